package com.synorio.calculator.ui.calculator.view.xC;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class nmrYlYSb {
    public static final String VauZHQOfUz = "VauZHQOfUz";
    public static final String vbtDryyRbG = "vbtDryyRbG";
}
