package com.telsaria.china.ui;

/**
 * Base of the modal fragments: fragments that the screens show as dialogs.
 */
public class ChinaModalFragment extends ChinaFragment {
}
