package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's popup settings (XPopup is not served), under the field names the app sets.
 * BasePopupView reads the shadow colour; the others are kept as given.
 */
public class PopupInfo {
    public PopupAnimation popupAnimation;
    public boolean ඩ;
    public boolean ࠒ;
    public int ᠩ;
    public boolean ރ;
    public boolean ᘛ;
    /** The shadow colour behind the popup. */
    public int shadowBgColor;
    public boolean ݜ;
    public int maxHeight;
    public int maxWidth;
}
