package com.telsaria.sherlock.mobile.client.ui.activities;

/**
 * The redirect of the card screens: shows the page at the address the screen is opened with.
 */
public class CaymanRedirectActivity extends RedirectActivity {
}
