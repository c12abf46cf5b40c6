package com.lxj.xpopup.enums;

/** Stand-in for XPopup's animation kinds (XPopup is not served): the one the app names. */
public enum PopupAnimation {
    ScaleAlphaFromCenter
}
