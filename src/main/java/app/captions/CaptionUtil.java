/*
 * Static helpers and shared constants for a notes app: pulling caption data out of SEI messages,
 * fixed lists of view attribute ids, and small checks for nulls, ranges and exceptions. For
 * captions, parseSeiNalUnit walks the messages one by one, picks out the ones whose header matches
 * the caption rule, and passes each to consumeCcData, which copies one block of three-value groups
 * to every output track. All the array, state and holder fields are static finals created once
 * when the class loads, so every caller shares the same instances. The class also implements fq0
 * through d, reached via the INSTANCE singleton.
 */
package app.captions;

import android.util.Log;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;
import p6.w_2;
import ads.internal.dy1;
import ads.internal.fq0;
import ads.internal.fz0;
import ads.internal.h00;
import ads.internal.kx1;
import ads.internal.rr2;
import ads.internal.sg0;
import ads.internal.sq1;
import ads.internal.ty1;
import ads.internal.y01;

/**
 * Everything except d is static, so callers use the class directly and need INSTANCE only where an
 * fq0 is expected.
 */
public final class CaptionUtil implements fq0 {
    /**
     * Each array lists attribute resource ids in a fixed order, with framework ids and app ids
     * mixed, and some ids, such as background or popupTheme, appear in several arrays. Because the
     * arrays are public and hold plain ints, positions are the only way to tell entries apart, so
     * reordering, inserting or removing an id shifts the position of every later entry.
     */
    public static final int[] ACTION_BAR_ATTRS = {com.brilarix.notebook.notes.R.attr.background, com.brilarix.notebook.notes.R.attr.backgroundSplit, com.brilarix.notebook.notes.R.attr.backgroundStacked, com.brilarix.notebook.notes.R.attr.contentInsetEnd, com.brilarix.notebook.notes.R.attr.contentInsetEndWithActions, com.brilarix.notebook.notes.R.attr.contentInsetLeft, com.brilarix.notebook.notes.R.attr.contentInsetRight, com.brilarix.notebook.notes.R.attr.contentInsetStart, com.brilarix.notebook.notes.R.attr.contentInsetStartWithNavigation, com.brilarix.notebook.notes.R.attr.customNavigationLayout, com.brilarix.notebook.notes.R.attr.displayOptions, com.brilarix.notebook.notes.R.attr.divider, com.brilarix.notebook.notes.R.attr.elevation, com.brilarix.notebook.notes.R.attr.height, com.brilarix.notebook.notes.R.attr.hideOnContentScroll, com.brilarix.notebook.notes.R.attr.homeAsUpIndicator, com.brilarix.notebook.notes.R.attr.homeLayout, com.brilarix.notebook.notes.R.attr.icon, com.brilarix.notebook.notes.R.attr.indeterminateProgressStyle, com.brilarix.notebook.notes.R.attr.itemPadding, com.brilarix.notebook.notes.R.attr.logo, com.brilarix.notebook.notes.R.attr.navigationMode, com.brilarix.notebook.notes.R.attr.popupTheme, com.brilarix.notebook.notes.R.attr.progressBarPadding, com.brilarix.notebook.notes.R.attr.progressBarStyle, com.brilarix.notebook.notes.R.attr.subtitle, com.brilarix.notebook.notes.R.attr.subtitleTextStyle, com.brilarix.notebook.notes.R.attr.title, com.brilarix.notebook.notes.R.attr.titleTextStyle};
    public static final int[] LAYOUT_GRAVITY_ATTRS = {android.R.attr.layout_gravity};
    public static final int[] MIN_WIDTH_ATTRS = {android.R.attr.minWidth};
    public static final int[] ACTION_MODE_ATTRS = {com.brilarix.notebook.notes.R.attr.background, com.brilarix.notebook.notes.R.attr.backgroundSplit, com.brilarix.notebook.notes.R.attr.closeItemLayout, com.brilarix.notebook.notes.R.attr.height, com.brilarix.notebook.notes.R.attr.subtitleTextStyle, com.brilarix.notebook.notes.R.attr.titleTextStyle};
    public static final int[] ALERT_DIALOG_ATTRS = {android.R.attr.layout, com.brilarix.notebook.notes.R.attr.buttonIconDimen, com.brilarix.notebook.notes.R.attr.buttonPanelSideLayout, com.brilarix.notebook.notes.R.attr.listItemLayout, com.brilarix.notebook.notes.R.attr.listLayout, com.brilarix.notebook.notes.R.attr.multiChoiceItemLayout, com.brilarix.notebook.notes.R.attr.showTitle, com.brilarix.notebook.notes.R.attr.singleChoiceItemLayout};
    public static final int[] IMAGE_VIEW_ATTRS = {android.R.attr.src, com.brilarix.notebook.notes.R.attr.srcCompat, com.brilarix.notebook.notes.R.attr.tint, com.brilarix.notebook.notes.R.attr.tintMode};
    public static final int[] SEEK_BAR_ATTRS = {android.R.attr.thumb, com.brilarix.notebook.notes.R.attr.tickMark, com.brilarix.notebook.notes.R.attr.tickMarkTint, com.brilarix.notebook.notes.R.attr.tickMarkTintMode};
    public static final int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static final int[] APPCOMPAT_TEXT_VIEW_ATTRS = {android.R.attr.textAppearance, com.brilarix.notebook.notes.R.attr.autoSizeMaxTextSize, com.brilarix.notebook.notes.R.attr.autoSizeMinTextSize, com.brilarix.notebook.notes.R.attr.autoSizePresetSizes, com.brilarix.notebook.notes.R.attr.autoSizeStepGranularity, com.brilarix.notebook.notes.R.attr.autoSizeTextType, com.brilarix.notebook.notes.R.attr.drawableBottomCompat, com.brilarix.notebook.notes.R.attr.drawableEndCompat, com.brilarix.notebook.notes.R.attr.drawableLeftCompat, com.brilarix.notebook.notes.R.attr.drawableRightCompat, com.brilarix.notebook.notes.R.attr.drawableStartCompat, com.brilarix.notebook.notes.R.attr.drawableTint, com.brilarix.notebook.notes.R.attr.drawableTintMode, com.brilarix.notebook.notes.R.attr.drawableTopCompat, com.brilarix.notebook.notes.R.attr.emojiCompatEnabled, com.brilarix.notebook.notes.R.attr.firstBaselineToTopHeight, com.brilarix.notebook.notes.R.attr.fontFamily, com.brilarix.notebook.notes.R.attr.fontVariationSettings, com.brilarix.notebook.notes.R.attr.lastBaselineToBottomHeight, com.brilarix.notebook.notes.R.attr.lineHeight, com.brilarix.notebook.notes.R.attr.textAllCaps, com.brilarix.notebook.notes.R.attr.textLocale};
    public static final int[] THEME_ATTRS = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.brilarix.notebook.notes.R.attr.actionBarDivider, com.brilarix.notebook.notes.R.attr.actionBarItemBackground, com.brilarix.notebook.notes.R.attr.actionBarPopupTheme, com.brilarix.notebook.notes.R.attr.actionBarSize, com.brilarix.notebook.notes.R.attr.actionBarSplitStyle, com.brilarix.notebook.notes.R.attr.actionBarStyle, com.brilarix.notebook.notes.R.attr.actionBarTabBarStyle, com.brilarix.notebook.notes.R.attr.actionBarTabStyle, com.brilarix.notebook.notes.R.attr.actionBarTabTextStyle, com.brilarix.notebook.notes.R.attr.actionBarTheme, com.brilarix.notebook.notes.R.attr.actionBarWidgetTheme, com.brilarix.notebook.notes.R.attr.actionButtonStyle, com.brilarix.notebook.notes.R.attr.actionDropDownStyle, com.brilarix.notebook.notes.R.attr.actionMenuTextAppearance, com.brilarix.notebook.notes.R.attr.actionMenuTextColor, com.brilarix.notebook.notes.R.attr.actionModeBackground, com.brilarix.notebook.notes.R.attr.actionModeCloseButtonStyle, com.brilarix.notebook.notes.R.attr.actionModeCloseContentDescription, com.brilarix.notebook.notes.R.attr.actionModeCloseDrawable, com.brilarix.notebook.notes.R.attr.actionModeCopyDrawable, com.brilarix.notebook.notes.R.attr.actionModeCutDrawable, com.brilarix.notebook.notes.R.attr.actionModeFindDrawable, com.brilarix.notebook.notes.R.attr.actionModePasteDrawable, com.brilarix.notebook.notes.R.attr.actionModePopupWindowStyle, com.brilarix.notebook.notes.R.attr.actionModeSelectAllDrawable, com.brilarix.notebook.notes.R.attr.actionModeShareDrawable, com.brilarix.notebook.notes.R.attr.actionModeSplitBackground, com.brilarix.notebook.notes.R.attr.actionModeStyle, com.brilarix.notebook.notes.R.attr.actionModeTheme, com.brilarix.notebook.notes.R.attr.actionModeWebSearchDrawable, com.brilarix.notebook.notes.R.attr.actionOverflowButtonStyle, com.brilarix.notebook.notes.R.attr.actionOverflowMenuStyle, com.brilarix.notebook.notes.R.attr.activityChooserViewStyle, com.brilarix.notebook.notes.R.attr.alertDialogButtonGroupStyle, com.brilarix.notebook.notes.R.attr.alertDialogCenterButtons, com.brilarix.notebook.notes.R.attr.alertDialogStyle, com.brilarix.notebook.notes.R.attr.alertDialogTheme, com.brilarix.notebook.notes.R.attr.autoCompleteTextViewStyle, com.brilarix.notebook.notes.R.attr.borderlessButtonStyle, com.brilarix.notebook.notes.R.attr.buttonBarButtonStyle, com.brilarix.notebook.notes.R.attr.buttonBarNegativeButtonStyle, com.brilarix.notebook.notes.R.attr.buttonBarNeutralButtonStyle, com.brilarix.notebook.notes.R.attr.buttonBarPositiveButtonStyle, com.brilarix.notebook.notes.R.attr.buttonBarStyle, com.brilarix.notebook.notes.R.attr.buttonStyle, com.brilarix.notebook.notes.R.attr.buttonStyleSmall, com.brilarix.notebook.notes.R.attr.checkboxStyle, com.brilarix.notebook.notes.R.attr.checkedTextViewStyle, com.brilarix.notebook.notes.R.attr.colorAccent, com.brilarix.notebook.notes.R.attr.colorBackgroundFloating, com.brilarix.notebook.notes.R.attr.colorButtonNormal, com.brilarix.notebook.notes.R.attr.colorControlActivated, com.brilarix.notebook.notes.R.attr.colorControlHighlight, com.brilarix.notebook.notes.R.attr.colorControlNormal, com.brilarix.notebook.notes.R.attr.colorError, com.brilarix.notebook.notes.R.attr.colorPrimary, com.brilarix.notebook.notes.R.attr.colorPrimaryDark, com.brilarix.notebook.notes.R.attr.colorSwitchThumbNormal, com.brilarix.notebook.notes.R.attr.controlBackground, com.brilarix.notebook.notes.R.attr.dialogCornerRadius, com.brilarix.notebook.notes.R.attr.dialogPreferredPadding, com.brilarix.notebook.notes.R.attr.dialogTheme, com.brilarix.notebook.notes.R.attr.dividerHorizontal, com.brilarix.notebook.notes.R.attr.dividerVertical, com.brilarix.notebook.notes.R.attr.dropDownListViewStyle, com.brilarix.notebook.notes.R.attr.dropdownListPreferredItemHeight, com.brilarix.notebook.notes.R.attr.editTextBackground, com.brilarix.notebook.notes.R.attr.editTextColor, com.brilarix.notebook.notes.R.attr.editTextStyle, com.brilarix.notebook.notes.R.attr.homeAsUpIndicator, com.brilarix.notebook.notes.R.attr.imageButtonStyle, com.brilarix.notebook.notes.R.attr.listChoiceBackgroundIndicator, com.brilarix.notebook.notes.R.attr.listChoiceIndicatorMultipleAnimated, com.brilarix.notebook.notes.R.attr.listChoiceIndicatorSingleAnimated, com.brilarix.notebook.notes.R.attr.listDividerAlertDialog, com.brilarix.notebook.notes.R.attr.listMenuViewStyle, com.brilarix.notebook.notes.R.attr.listPopupWindowStyle, com.brilarix.notebook.notes.R.attr.listPreferredItemHeight, com.brilarix.notebook.notes.R.attr.listPreferredItemHeightLarge, com.brilarix.notebook.notes.R.attr.listPreferredItemHeightSmall, com.brilarix.notebook.notes.R.attr.listPreferredItemPaddingEnd, com.brilarix.notebook.notes.R.attr.listPreferredItemPaddingLeft, com.brilarix.notebook.notes.R.attr.listPreferredItemPaddingRight, com.brilarix.notebook.notes.R.attr.listPreferredItemPaddingStart, com.brilarix.notebook.notes.R.attr.panelBackground, com.brilarix.notebook.notes.R.attr.panelMenuListTheme, com.brilarix.notebook.notes.R.attr.panelMenuListWidth, com.brilarix.notebook.notes.R.attr.popupMenuStyle, com.brilarix.notebook.notes.R.attr.popupWindowStyle, com.brilarix.notebook.notes.R.attr.radioButtonStyle, com.brilarix.notebook.notes.R.attr.ratingBarStyle, com.brilarix.notebook.notes.R.attr.ratingBarStyleIndicator, com.brilarix.notebook.notes.R.attr.ratingBarStyleSmall, com.brilarix.notebook.notes.R.attr.searchViewStyle, com.brilarix.notebook.notes.R.attr.seekBarStyle, com.brilarix.notebook.notes.R.attr.selectableItemBackground, com.brilarix.notebook.notes.R.attr.selectableItemBackgroundBorderless, com.brilarix.notebook.notes.R.attr.spinnerDropDownItemStyle, com.brilarix.notebook.notes.R.attr.spinnerStyle, com.brilarix.notebook.notes.R.attr.switchStyle, com.brilarix.notebook.notes.R.attr.textAppearanceLargePopupMenu, com.brilarix.notebook.notes.R.attr.textAppearanceListItem, com.brilarix.notebook.notes.R.attr.textAppearanceListItemSecondary, com.brilarix.notebook.notes.R.attr.textAppearanceListItemSmall, com.brilarix.notebook.notes.R.attr.textAppearancePopupMenuHeader, com.brilarix.notebook.notes.R.attr.textAppearanceSearchResultSubtitle, com.brilarix.notebook.notes.R.attr.textAppearanceSearchResultTitle, com.brilarix.notebook.notes.R.attr.textAppearanceSmallPopupMenu, com.brilarix.notebook.notes.R.attr.textColorAlertDialogListItem, com.brilarix.notebook.notes.R.attr.textColorSearchUrl, com.brilarix.notebook.notes.R.attr.toolbarNavigationButtonStyle, com.brilarix.notebook.notes.R.attr.toolbarStyle, com.brilarix.notebook.notes.R.attr.tooltipForegroundColor, com.brilarix.notebook.notes.R.attr.tooltipFrameBackground, com.brilarix.notebook.notes.R.attr.viewInflaterClass, com.brilarix.notebook.notes.R.attr.windowActionBar, com.brilarix.notebook.notes.R.attr.windowActionBarOverlay, com.brilarix.notebook.notes.R.attr.windowActionModeOverlay, com.brilarix.notebook.notes.R.attr.windowFixedHeightMajor, com.brilarix.notebook.notes.R.attr.windowFixedHeightMinor, com.brilarix.notebook.notes.R.attr.windowFixedWidthMajor, com.brilarix.notebook.notes.R.attr.windowFixedWidthMinor, com.brilarix.notebook.notes.R.attr.windowMinWidthMajor, com.brilarix.notebook.notes.R.attr.windowMinWidthMinor, com.brilarix.notebook.notes.R.attr.windowNoTitle};
    public static final int[] ALLOW_STACKING_ATTRS = {com.brilarix.notebook.notes.R.attr.allowStacking};
    public static final int[] COMPOUND_BUTTON_ATTRS = {android.R.attr.checkMark, com.brilarix.notebook.notes.R.attr.checkMarkCompat, com.brilarix.notebook.notes.R.attr.checkMarkTint, com.brilarix.notebook.notes.R.attr.checkMarkTintMode};
    public static final int[] BUTTON_ATTRS = {android.R.attr.button, com.brilarix.notebook.notes.R.attr.buttonCompat, com.brilarix.notebook.notes.R.attr.buttonTint, com.brilarix.notebook.notes.R.attr.buttonTintMode};
    public static final int[] LINEAR_LAYOUT_ATTRS = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.brilarix.notebook.notes.R.attr.divider, com.brilarix.notebook.notes.R.attr.dividerPadding, com.brilarix.notebook.notes.R.attr.measureWithLargestChild, com.brilarix.notebook.notes.R.attr.showDividers};
    public static final int[] LIST_POPUP_WINDOW_ATTRS = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] MENU_GROUP_ATTRS = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] MENU_ITEM_ATTRS = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.brilarix.notebook.notes.R.attr.actionLayout, com.brilarix.notebook.notes.R.attr.actionProviderClass, com.brilarix.notebook.notes.R.attr.actionViewClass, com.brilarix.notebook.notes.R.attr.alphabeticModifiers, com.brilarix.notebook.notes.R.attr.contentDescription, com.brilarix.notebook.notes.R.attr.iconTint, com.brilarix.notebook.notes.R.attr.iconTintMode, com.brilarix.notebook.notes.R.attr.numericModifiers, com.brilarix.notebook.notes.R.attr.showAsAction, com.brilarix.notebook.notes.R.attr.tooltipText};
    public static final int[] MENU_VIEW_ATTRS = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.brilarix.notebook.notes.R.attr.preserveIconSpacing, com.brilarix.notebook.notes.R.attr.subMenuArrow};
    public static final int[] POPUP_WINDOW_ATTRS = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.brilarix.notebook.notes.R.attr.overlapAnchor};
    public static final int[] ALERT_DIALOG_PADDING_ATTRS = {com.brilarix.notebook.notes.R.attr.paddingBottomNoButtons, com.brilarix.notebook.notes.R.attr.paddingTopNoTitle};
    public static final int[] SEARCH_VIEW_ATTRS = {android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, com.brilarix.notebook.notes.R.attr.closeIcon, com.brilarix.notebook.notes.R.attr.commitIcon, com.brilarix.notebook.notes.R.attr.defaultQueryHint, com.brilarix.notebook.notes.R.attr.goIcon, com.brilarix.notebook.notes.R.attr.iconifiedByDefault, com.brilarix.notebook.notes.R.attr.layout, com.brilarix.notebook.notes.R.attr.queryBackground, com.brilarix.notebook.notes.R.attr.queryHint, com.brilarix.notebook.notes.R.attr.searchHintIcon, com.brilarix.notebook.notes.R.attr.searchIcon, com.brilarix.notebook.notes.R.attr.submitBackground, com.brilarix.notebook.notes.R.attr.suggestionRowLayout, com.brilarix.notebook.notes.R.attr.voiceIcon};
    public static final int[] SPINNER_ATTRS = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.brilarix.notebook.notes.R.attr.popupTheme};
    public static final int[] TEXT_VIEW_ATTRS = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.brilarix.notebook.notes.R.attr.fontFamily, com.brilarix.notebook.notes.R.attr.fontVariationSettings, com.brilarix.notebook.notes.R.attr.textAllCaps, com.brilarix.notebook.notes.R.attr.textLocale};
    public static final int[] TOOLBAR_ATTRS = {android.R.attr.gravity, android.R.attr.minHeight, com.brilarix.notebook.notes.R.attr.buttonGravity, com.brilarix.notebook.notes.R.attr.collapseContentDescription, com.brilarix.notebook.notes.R.attr.collapseIcon, com.brilarix.notebook.notes.R.attr.contentInsetEnd, com.brilarix.notebook.notes.R.attr.contentInsetEndWithActions, com.brilarix.notebook.notes.R.attr.contentInsetLeft, com.brilarix.notebook.notes.R.attr.contentInsetRight, com.brilarix.notebook.notes.R.attr.contentInsetStart, com.brilarix.notebook.notes.R.attr.contentInsetStartWithNavigation, com.brilarix.notebook.notes.R.attr.logo, com.brilarix.notebook.notes.R.attr.logoDescription, com.brilarix.notebook.notes.R.attr.maxButtonHeight, com.brilarix.notebook.notes.R.attr.menu, com.brilarix.notebook.notes.R.attr.navigationContentDescription, com.brilarix.notebook.notes.R.attr.navigationIcon, com.brilarix.notebook.notes.R.attr.popupTheme, com.brilarix.notebook.notes.R.attr.subtitle, com.brilarix.notebook.notes.R.attr.subtitleTextAppearance, com.brilarix.notebook.notes.R.attr.subtitleTextColor, com.brilarix.notebook.notes.R.attr.title, com.brilarix.notebook.notes.R.attr.titleMargin, com.brilarix.notebook.notes.R.attr.titleMarginBottom, com.brilarix.notebook.notes.R.attr.titleMarginEnd, com.brilarix.notebook.notes.R.attr.titleMarginStart, com.brilarix.notebook.notes.R.attr.titleMarginTop, com.brilarix.notebook.notes.R.attr.titleMargins, com.brilarix.notebook.notes.R.attr.titleTextAppearance, com.brilarix.notebook.notes.R.attr.titleTextColor};
    public static final int[] THEME_WRAPPER_ATTRS = {android.R.attr.theme, android.R.attr.focusable, com.brilarix.notebook.notes.R.attr.paddingEnd, com.brilarix.notebook.notes.R.attr.paddingStart, com.brilarix.notebook.notes.R.attr.theme};
    public static final int[] VIEW_BACKGROUND_HELPER_ATTRS = {android.R.attr.background, com.brilarix.notebook.notes.R.attr.backgroundTint, com.brilarix.notebook.notes.R.attr.backgroundTintMode};
    public static final int[] VIEW_STUB_ATTRS = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * Five distinct h00 instances, each built from a name string and the same second argument 4.
     * Being separate objects, they can be told apart by reference even though that argument is
     * shared.
     */
    public static final h00 COMPLETING_ALREADY_STATE = new h00("COMPLETING_ALREADY", 4);
    public static final h00 COMPLETING_WAITING_CHILDREN_STATE = new h00("COMPLETING_WAITING_CHILDREN", 4);
    public static final h00 COMPLETING_RETRY_STATE = new h00("COMPLETING_RETRY", 4);
    public static final h00 TOO_LATE_TO_CANCEL_STATE = new h00("TOO_LATE_TO_CANCEL", 4);
    public static final h00 SEALED_STATE = new h00("SEALED", 4);
    /**
     * These holders and the one-argument sg0 are built during class initialization and shared by
     * every user of the class, so any state they carry is global to the process.
     */
    public static final w_2 LAZY_HOLDER = new w_2();
    /**
     * The sole instance, used only where an fq0 object is needed; the static helpers do not touch
     * it.
     */
    public static final CaptionUtil INSTANCE = new CaptionUtil();
    public static final fz0 LOCK_HOLDER = new fz0();
    public static final sg0 THREAD_POOL = new sg0(1);

    // Walks the SEI messages of a NAL unit and hands caption payloads to the outputs.
    public static void parseSeiNalUnit(long presentationTimeUs, y01 seiBuffer, rr2[] outputs) {
        // Each pass handles one SEI message: it reads a type, then a size, then either the caption
        // body or nothing, and finally passes the message end to f.
        while (true) {
            int bytesAvailable = seiBuffer.c - seiBuffer.b;
            // The loop ends once c minus b is 1 or less, so a single trailing value after the last
            // message is ignored rather than taken as the start of another message.
            if (bytesAvailable <= 1) {
                return;
            }
            // The type is a running sum: every value returned by o() is added, and reading
            // continues only while the value is 255. For example, the values 255, 255, 4 give 514,
            // and a lone 4 gives 4.
            int payloadType = 0;
            while (true) {
                int availableBytes = seiBuffer.c - seiBuffer.b;
                if (availableBytes == 0) {
                    // Running out before a value below 255 arrives turns the type into -1, which
                    // matches no accepted type, so that message is never treated as captions.
                    payloadType = -1;
                    break;
                }
                int b = seiBuffer.o();
                payloadType += b;
                if (b != 255) {
                    break;
                }
            }
            // The size uses the same summing rule as the type. The values 255, 10 give 265, and
            // running out of input gives -1, which the check below treats as malformed.
            int payloadSize = 0;
            while (true) {
                int availableBytes2 = seiBuffer.c - seiBuffer.b;
                if (availableBytes2 == 0) {
                    payloadSize = -1;
                    break;
                }
                int b2 = seiBuffer.o();
                payloadSize += b2;
                if (b2 != 255) {
                    break;
                }
            }
            // The end position is fixed from the declared size before the body is read, so the
            // next message is located from that size, whatever number of reads the body branch
            // makes.
            int payloadStartPosition = seiBuffer.b;
            int payloadEndPosition = payloadStartPosition + payloadSize;
            // A size of -1, or a size larger than what remains between the body start and c, makes
            // the message malformed. The end becomes c, the same bound used for bytesAvailable,
            // and the log reports that the rest of the unit is skipped.
            if (payloadSize == -1 || payloadSize > (seiBuffer.c - payloadStartPosition)) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                payloadEndPosition = seiBuffer.c;
            } else if (payloadType == 4 && payloadSize >= 8) {
                // The header is read in a fixed order: country code with o(), provider with r(),
                // an extra value with j() only for provider 49, the user data type with o(), then
                // g(1) only for provider 47. Changing this order would shift every later read.
                int countryCode = seiBuffer.o();
                int providerCode = seiBuffer.r();
                int providerCode2 = 0;
                // Provider 49 carries one extra value, read here and checked below against
                // 1195456820. The reassignment to 49 leaves providerCode unchanged.
                if (providerCode == 49) {
                    providerCode2 = seiBuffer.j();
                    providerCode = 49;
                }
                int userDataTypeCode = seiBuffer.o();
                // For provider 47, g(1) is called after the user data type and before any caption
                // data is read. The reassignment to 47 leaves providerCode unchanged.
                if (providerCode == 47) {
                    seiBuffer.g(1);
                    providerCode = 47;
                }
                // A message counts as captions only when the country code is 181, the provider is
                // 49 or 47, and the user data type is 3. Provider 49 must also have the extra
                // value equal to 1195456820; otherwise the flag is cleared by the &= below.
                boolean isCaptionChunk = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    isCaptionChunk &= providerCode2 == 1195456820;
                }
                // consumeCcData starts from wherever the header reads stopped. What it consumes
                // does not affect the loop, because the call to f with payloadEndPosition that
                // follows restores the message boundary.
                if (isCaptionChunk) {
                    consumeCcData(presentationTimeUs, seiBuffer, outputs);
                }
            }
            // Passing the end position to f on every path, including after a rejected header or a
            // malformed size, keeps the next pass aligned with the message boundary rather than
            // with however far the reads went.
            seiBuffer.f(payloadEndPosition);
        }
    }

    // Copies the cc_data triplets (3 bytes each) into every output track.
    public static void consumeCcData(long presentationTimeUs, y01 ccDataBuffer, rr2[] outputs) {
        // The first value is a flags value: the bit 64 decides whether any data follows, and the
        // low five bits (mask 31) give the number of three-value groups.
        int ccFlags = ccDataBuffer.o();
        // When bit 64 is clear, only the flags value has been read, and no output receives
        // anything or has f called on it.
        if ((ccFlags & 64) != 0) {
            ccDataBuffer.g(1);
            // Each group is three values long, so the length is the count times 3. For example,
            // flags 69 has bit 64 set and 69 & 31 = 5, giving a length of 15; the largest possible
            // length is 31 * 3 = 93.
            int sampleLength = (ccFlags & 31) * 3;
            // The start is recorded after the g(1) call, so that call is never part of the copied
            // block.
            int sampleStart = ccDataBuffer.b;
            for (rr2 trackOutput : outputs) {
                // Each output gets the buffer handed to f with sampleStart before its c call, so
                // every output receives the same 15, or however many, values from the same start.
                // Dropping this reset would give later outputs different data. An empty outputs
                // array means nothing is copied.
                ccDataBuffer.f(sampleStart);
                trackOutput.c(ccDataBuffer, sampleLength);
                // A time equal to Long.MIN_VALUE + 1 counts as no time. The block is still passed
                // to c, but the f call that carries the time, the 1, the length, the 0 and the
                // null is skipped.
                if (presentationTimeUs != -9223372036854775807L) {
                    trackOutput.f(presentationTimeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }

    public static final void addSuppressedException(Throwable addSuppressed, Throwable exception) {
        // Both arguments pass Kotlin's parameter null checks, so a null for either throws before
        // anything is attached.
        Intrinsics.checkNotNullParameter(addSuppressed, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Attaching an exception to itself is skipped, because Throwable itself rejects
        // self-suppression. Any other pair is passed to the platform implementation.
        if (addSuppressed != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(addSuppressed, exception);
        }
    }

    public static int clampInt(int value, int min, int max) {
        // A value already within [min, max] is returned as is, otherwise the nearer bound is. For
        // example, (15, 0, 10) gives 10 and (-3, 0, 10) gives 0. If min is above max, a value
        // below min gives min, so (5, 10, 0) gives 10.
        return (value >= min && value <= max) ? value : value < min ? min : max;
    }

    public static String getCctErrorName(int errorCode) {
        // Codes 2 through 8 each map to their own name. Every other int, including 0, 1 and
        // negatives, falls to the default name.
        switch (errorCode) {
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    public static boolean equalsNullable(Object objNullable, Object otherNullable) {
        // Same reference, including both null, is equal. A null first argument with a non-null
        // second is unequal. Otherwise the first object's equals decides, so the result follows
        // that object's own equals rules.
        if (objNullable == otherNullable) {
            return true;
        }
        if (objNullable == null) {
            return false;
        }
        return objNullable.equals(otherNullable);
    }

    public static Object requireNonNullProvided(Object object) {
        // A null argument reaches Objects.requireNonNull, which throws a NullPointerException with
        // this message. Any non-null object is returned unchanged.
        return object == null ? Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method") : object;
    }

    public static Executor serializedExecutor(Executor wrappedExecutor, kx1 exceptionHandler) {
        // A null executor throws a NullPointerException before the comparison. dy1.INSTANCE is
        // returned as it is, and any other executor is wrapped in a new ty1 with the given
        // handler, so each call makes a fresh wrapper.
        Objects.requireNonNull(wrappedExecutor);
        return wrappedExecutor == dy1.INSTANCE ? wrappedExecutor : new ty1(wrappedExecutor, exceptionHandler);
    }

    public static void requireFieldSet(Object object, Class clazz) {
        // A non-null object returns at once without reading clazz. For a null object, the message
        // is built from the canonical name; String.valueOf turns a class with no canonical name
        // into "null must be set", and a null clazz itself throws a NullPointerException.
        if (object == null) {
            throw new IllegalStateException(String.valueOf(clazz.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * The argument is cast to sq1 before f is called, so anything else throws a ClassCastException
     * and a null throws a NullPointerException.
     */
    @Override
    public void d(Object object) {
        ((sq1) object).f();
    }
}
