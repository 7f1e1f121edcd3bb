package com.telsaria.sherlock.mobile.client.app.utils;

public class StorageBean {
}
