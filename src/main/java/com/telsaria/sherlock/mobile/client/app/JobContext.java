package com.telsaria.sherlock.mobile.client.app;

import java.io.Serializable;

public class JobContext implements Serializable {
}
