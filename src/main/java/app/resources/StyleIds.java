/*
 * Holds style identifiers as public static final int constants, with no methods or state, so other
 * code reads a style's number by field name and never computes it. The values fill one contiguous
 * run from 0x7f0f0000 to 0x7f0f017b, which gives 380 distinct numbers for the 380 fields, and all
 * share the upper half 0x7f0f. Because each field is a compile-time constant initialised from a
 * literal, javac inlines its value into every class that reads it. Changing a number here
 * therefore takes effect only after those classes are recompiled. The same constancy lets callers
 * use the fields as switch case labels.
 */
package app.resources;

/** StyleIds
 *
 * Style Resources.
 */
public final class StyleIds {
  /**
   * The run starts here at 0x7f0f0000, which is 2131689472 in decimal. The top byte 0x7f leaves
   * the int sign bit clear, so every value in the class is positive and can be compared or sorted
   * as an ordinary int. Lookups that keep these ids in an int-keyed map or array see no negative
   * keys.
   */
  public static final int AlertDialog_AppCompat = 0x7f0f0000;
  public static final int AlertDialog_AppCompat_Light = 0x7f0f0001;
  /**
   * These three Animation_ entries take 0x02 to 0x04 in the low half. The Base_Animation_ fields
   * with the same suffixes sit six higher, at 0x08 to 0x0a. That gap of six holds for this trio
   * only and is not a rule for other prefix pairs.
   */
  public static final int Animation_AppCompat_Dialog = 0x7f0f0002;
  public static final int Animation_AppCompat_DropDownUp = 0x7f0f0003;
  public static final int Animation_AppCompat_Tooltip = 0x7f0f0004;
  /**
   * AppTheme follows Animation_AppCompat_Tooltip by exactly one (0x04 to 0x05). It has no Base_ or
   * Theme_ counterpart in this class, so nothing else here shares its number pattern.
   */
  public static final int AppTheme = 0x7f0f0005;
  /**
   * The Base_ entries pair with many unprefixed names further down but get their own numbers. For
   * example, Base_AlertDialog_AppCompat is 0x06 while AlertDialog_AppCompat is 0x00. A caller must
   * name the exact field it wants, because the two are never interchangeable by value.
   */
  public static final int Base_AlertDialog_AppCompat = 0x7f0f0006;
  public static final int Base_AlertDialog_AppCompat_Light = 0x7f0f0007;
  public static final int Base_Animation_AppCompat_Dialog = 0x7f0f0008;
  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0f0009;
  public static final int Base_Animation_AppCompat_Tooltip = 0x7f0f000a;
  /**
   * Declaration order and numeric order part ways here. Base_DialogWindowTitleBackground_AppCompat
   * is declared first but holds 0x0c, and Base_DialogWindowTitle_AppCompat on the next line holds
   * 0x0b. Code must not assume that the next field in the source holds the previous value plus
   * one.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0f000c;
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f0f000b;
  /**
   * The Base_TextAppearance_ fields form an unbroken numeric run from 0x0d to 0x3c. Their
   * declaration order matches their numbers, so within this block each field is one more than the
   * one above it. For example, Body1 is 0x0e and Body2 is 0x0f.
   */
  public static final int Base_TextAppearance_AppCompat = 0x7f0f000d;
  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0f000e;
  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0f000f;
  public static final int Base_TextAppearance_AppCompat_Button = 0x7f0f0010;
  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0f0011;
  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0f0012;
  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0f0013;
  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0f0014;
  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0f0015;
  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0f0016;
  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0f0017;
  public static final int Base_TextAppearance_AppCompat_Large = 0x7f0f0018;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0f0019;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0f001a;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0f001b;
  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0f001c;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0f001d;
  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0f001e;
  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0f001f;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0f0020;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0f0021;
  public static final int Base_TextAppearance_AppCompat_Small = 0x7f0f0022;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0f0023;
  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0f0024;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0f0025;
  public static final int Base_TextAppearance_AppCompat_Title = 0x7f0f0026;
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0f0027;
  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f0f0028;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0f0029;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0f002a;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0f002b;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0f002c;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0f002d;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0f002e;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0f002f;
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f0f0030;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f0f0031;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0f0032;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0f0033;
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0f0034;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0f0035;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0f0036;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0f0037;
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0f0038;
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0f0039;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0f003a;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0f003b;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0f003c;
  /**
   * In the Base_Theme_AppCompat dialog group the numbers are 0x3f for Dialog, 0x40 to 0x42 for the
   * three Dialog_ suffixes, then 0x43 for DialogWhenLarge. DialogWhenLarge is declared before
   * Dialog_Alert even though its value is higher. So the value order here differs from the source
   * order.
   */
  public static final int Base_Theme_AppCompat = 0x7f0f003d;
  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0f003e;
  public static final int Base_Theme_AppCompat_Dialog = 0x7f0f003f;
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0f0043;
  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f0f0040;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0f0041;
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f0f0042;
  /**
   * The Light theme group repeats the dialog pattern seven higher. Light_Dialog is 0x46, the three
   * Light_Dialog_ suffixes are 0x47 to 0x49, and Light_DialogWhenLarge is 0x4a. As in the group
   * above, DialogWhenLarge is declared ahead of the suffixed entries that precede it numerically.
   */
  public static final int Base_Theme_AppCompat_Light = 0x7f0f0044;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0f0045;
  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0f0046;
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0f004a;
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f0f0047;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0f0048;
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0f0049;
  /**
   * Seven Base_ThemeOverlay_ fields take 0x4b through 0x51 in source order. The next group,
   * Base_V21_, starts right after at 0x52.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f0f004b;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0f004c;
  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0f004d;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0f004e;
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f0f004f;
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0f0050;
  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0f0051;
  /**
   * Base_V21_ThemeOverlay_AppCompat_Dialog is declared first in its group but holds 0x56. The four
   * Base_V21_Theme_ fields declared after it hold 0x52 to 0x55. Anyone iterating these fields by
   * declaration order sees 0x56 before 0x52.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f0f0056;
  public static final int Base_V21_Theme_AppCompat = 0x7f0f0052;
  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0f0053;
  public static final int Base_V21_Theme_AppCompat_Light = 0x7f0f0054;
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0f0055;
  /**
   * From V22 to V28 each Base_ Theme and Theme_Light pair takes two consecutive numbers. For
   * example, V22 is 0x57 and 0x58, V23 is 0x59 and 0x5a, and V28 is 0x5e and 0x5f.
   * Base_V26_Widget_AppCompat_Toolbar at 0x5d is the one field that breaks the pairs.
   */
  public static final int Base_V22_Theme_AppCompat = 0x7f0f0057;
  public static final int Base_V22_Theme_AppCompat_Light = 0x7f0f0058;
  public static final int Base_V23_Theme_AppCompat = 0x7f0f0059;
  public static final int Base_V23_Theme_AppCompat_Light = 0x7f0f005a;
  public static final int Base_V26_Theme_AppCompat = 0x7f0f005b;
  public static final int Base_V26_Theme_AppCompat_Light = 0x7f0f005c;
  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f0f005d;
  public static final int Base_V28_Theme_AppCompat = 0x7f0f005e;
  public static final int Base_V28_Theme_AppCompat_Light = 0x7f0f005f;
  /**
   * The Base_V7_ group is declared after the V28 fields and numbered after them, from 0x60 to
   * 0x67. It follows the V21 pattern: the ThemeOverlay entry is declared first but holds 0x64,
   * above the four Theme_ entries at 0x60 to 0x63.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f0f0064;
  public static final int Base_V7_Theme_AppCompat = 0x7f0f0060;
  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0f0061;
  public static final int Base_V7_Theme_AppCompat_Light = 0x7f0f0062;
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0f0063;
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0f0065;
  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0f0066;
  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f0f0067;
  /**
   * Base_Widget_AppCompat_ fields run from 0x68 to 0xa1. Within that run the numbers follow the
   * source order except in the Button block below.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f0f0068;
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0f0069;
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0f006a;
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0f006b;
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0f006c;
  public static final int Base_Widget_AppCompat_ActionButton = 0x7f0f006d;
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0f006e;
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0f006f;
  public static final int Base_Widget_AppCompat_ActionMode = 0x7f0f0070;
  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0f0071;
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0f0072;
  public static final int Base_Widget_AppCompat_Button = 0x7f0f0073;
  /**
   * Here ButtonBar (0x79) and ButtonBar_AlertDialog (0x7a) are declared before the Button_
   * suffixed fields, which hold 0x74 to 0x78. That puts the two highest numbers of this block at
   * its top. Base_Widget_AppCompat_Button itself is 0x73, and CompoundButton_CheckBox continues
   * the run at 0x7b.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0f0079;
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0f007a;
  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0f0074;
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0f0075;
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0f0076;
  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f0f0077;
  public static final int Base_Widget_AppCompat_Button_Small = 0x7f0f0078;
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0f007b;
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0f007c;
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0f007d;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0f007e;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0f007f;
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0f0080;
  public static final int Base_Widget_AppCompat_EditText = 0x7f0f0081;
  public static final int Base_Widget_AppCompat_ImageButton = 0x7f0f0082;
  /**
   * The Base_Widget_AppCompat_Light_ fields occupy 0x83 to 0x8a in source order. They cover only
   * ActionBar and PopupMenu variants. The unprefixed Widget_AppCompat_Light_ block further down
   * has more entries, so the two blocks do not line up one to one.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0f0083;
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0f0084;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0f0085;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0f0086;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0f0087;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0f0088;
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0f0089;
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0f008a;
  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f0f008b;
  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0f008c;
  public static final int Base_Widget_AppCompat_ListView = 0x7f0f008d;
  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0f008e;
  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0f008f;
  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0f0090;
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0f0091;
  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0f0092;
  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0f0093;
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0f0094;
  public static final int Base_Widget_AppCompat_RatingBar = 0x7f0f0095;
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f0f0096;
  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f0f0097;
  public static final int Base_Widget_AppCompat_SearchView = 0x7f0f0098;
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f0f0099;
  public static final int Base_Widget_AppCompat_SeekBar = 0x7f0f009a;
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f0f009b;
  public static final int Base_Widget_AppCompat_Spinner = 0x7f0f009c;
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f0f009d;
  public static final int Base_Widget_AppCompat_TextView = 0x7f0f009e;
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f0f009f;
  public static final int Base_Widget_AppCompat_Toolbar = 0x7f0f00a0;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0f00a1;
  /**
   * Seven colour theme fields, from BlackTheme to PinkTheme, sit consecutively at 0xa2 to 0xa8.
   * The other two colour themes used elsewhere in the class are not in this run: RedTheme is 0xb3
   * and VioletTheme is 0x11c. So adding an index to BlackTheme reaches only the first seven
   * colours.
   */
  public static final int BlackTheme = 0x7f0f00a2;
  public static final int BlueTheme = 0x7f0f00a3;
  public static final int BrownTheme = 0x7f0f00a4;
  public static final int GreenTheme = 0x7f0f00a5;
  public static final int GreyTheme = 0x7f0f00a6;
  public static final int OrangeTheme = 0x7f0f00a7;
  public static final int PinkTheme = 0x7f0f00a8;
  /**
   * The Platform_ fields take 0xa9 to 0xb2 in source order. That is ten values, ending just before
   * RedTheme.
   */
  public static final int Platform_AppCompat = 0x7f0f00a9;
  public static final int Platform_AppCompat_Light = 0x7f0f00aa;
  public static final int Platform_ThemeOverlay_AppCompat = 0x7f0f00ab;
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f0f00ac;
  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f0f00ad;
  public static final int Platform_V21_AppCompat = 0x7f0f00ae;
  public static final int Platform_V21_AppCompat_Light = 0x7f0f00af;
  public static final int Platform_V25_AppCompat = 0x7f0f00b0;
  public static final int Platform_V25_AppCompat_Light = 0x7f0f00b1;
  public static final int Platform_Widget_AppCompat_Spinner = 0x7f0f00b2;
  /**
   * RedTheme lands at 0xb3, between the Platform_ and RtlOverlay_ groups, not next to the other
   * colour themes at 0xa2 to 0xa8. A colour-to-theme mapping has to name it explicitly.
   */
  public static final int RedTheme = 0x7f0f00b3;
  /**
   * The RtlOverlay_ fields run contiguously from 0xb4 to 0xc2 in source order, which makes fifteen
   * values.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f0f00b4;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0f00b5;
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f0f00b6;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0f00b7;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0f00b8;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f0f00b9;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f0f00ba;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0f00bb;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f0f00bc;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0f00bd;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0f00be;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0f00bf;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0f00c0;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0f00c1;
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0f00c2;
  /**
   * The two RtlUnderlay_ fields are 0xc3 and 0xc4, directly after the last RtlOverlay_ value.
   */
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f0f00c3;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0f00c4;
  /**
   * The unprefixed TextAppearance_AppCompat_ run starts at 0xc5. Up to Large_Inverse, each field
   * is exactly 0xb8 above its Base_ twin; for example, Body1 is 0xc6 against Base 0x0e. The two
   * Light_SearchResult_ fields at 0xd2 and 0xd3 have no Base_ twin, so from
   * Light_Widget_PopupMenu_Large on the gap becomes 0xba (0xd4 against 0x1a). A single offset
   * therefore cannot convert one set into the other.
   */
  public static final int TextAppearance_AppCompat = 0x7f0f00c5;
  public static final int TextAppearance_AppCompat_Body1 = 0x7f0f00c6;
  public static final int TextAppearance_AppCompat_Body2 = 0x7f0f00c7;
  public static final int TextAppearance_AppCompat_Button = 0x7f0f00c8;
  public static final int TextAppearance_AppCompat_Caption = 0x7f0f00c9;
  public static final int TextAppearance_AppCompat_Display1 = 0x7f0f00ca;
  public static final int TextAppearance_AppCompat_Display2 = 0x7f0f00cb;
  public static final int TextAppearance_AppCompat_Display3 = 0x7f0f00cc;
  public static final int TextAppearance_AppCompat_Display4 = 0x7f0f00cd;
  public static final int TextAppearance_AppCompat_Headline = 0x7f0f00ce;
  public static final int TextAppearance_AppCompat_Inverse = 0x7f0f00cf;
  public static final int TextAppearance_AppCompat_Large = 0x7f0f00d0;
  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0f00d1;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0f00d2;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0f00d3;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0f00d4;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0f00d5;
  public static final int TextAppearance_AppCompat_Medium = 0x7f0f00d6;
  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0f00d7;
  public static final int TextAppearance_AppCompat_Menu = 0x7f0f00d8;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0f00d9;
  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0f00da;
  public static final int TextAppearance_AppCompat_Small = 0x7f0f00db;
  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0f00dc;
  public static final int TextAppearance_AppCompat_Subhead = 0x7f0f00dd;
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0f00de;
  public static final int TextAppearance_AppCompat_Title = 0x7f0f00df;
  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0f00e0;
  public static final int TextAppearance_AppCompat_Tooltip = 0x7f0f00e1;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0f00e2;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0f00e3;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0f00e4;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0f00e5;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0f00e6;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0f00e7;
  /**
   * The ActionMode Subtitle_Inverse (0xe8) and Title_Inverse (0xea) fields have no Base_ twins.
   * The offset to the Base_ block keeps growing after them: ActionMode_Title is 0xe9 here and 0x2f
   * in Base_, a difference of 0xba. Widget_Button, at 0xeb against 0x30, differs by 0xbb.
   */
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0f00e8;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0f00e9;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0f00ea;
  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f0f00eb;
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f0f00ec;
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0f00ed;
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0f00ee;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0f00ef;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0f00f0;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0f00f1;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0f00f2;
  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f0f00f3;
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0f00f4;
  /**
   * The five TextAppearance_Compat_Notification fields are consecutive, from 0xf5 to 0xf9. Within
   * the visible code they have no Base_ counterparts.
   */
  public static final int TextAppearance_Compat_Notification = 0x7f0f00f5;
  public static final int TextAppearance_Compat_Notification_Info = 0x7f0f00f6;
  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f00f7;
  public static final int TextAppearance_Compat_Notification_Time = 0x7f0f00f8;
  public static final int TextAppearance_Compat_Notification_Title = 0x7f0f00f9;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0f00fa;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0f00fb;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0f00fc;
  /**
   * The Theme_AppCompat_ fields start at 0xfd. The DayNight group repeats the dialog ordering seen
   * earlier: Dialog is 0x101, Dialog_Alert and Dialog_MinWidth are 0x102 and 0x103, and
   * DialogWhenLarge is declared before them but holds 0x104. NoActionBar follows at 0x105.
   */
  public static final int Theme_AppCompat = 0x7f0f00fd;
  public static final int Theme_AppCompat_CompactMenu = 0x7f0f00fe;
  public static final int Theme_AppCompat_DayNight = 0x7f0f00ff;
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f0f0100;
  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f0f0101;
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f0f0104;
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f0f0102;
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f0f0103;
  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f0f0105;
  /**
   * The plain dialog group does the same: Dialog is 0x106, DialogWhenLarge is declared next but
   * holds 0x109, and Dialog_Alert and Dialog_MinWidth are 0x107 and 0x108.
   */
  public static final int Theme_AppCompat_Dialog = 0x7f0f0106;
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0f0109;
  public static final int Theme_AppCompat_Dialog_Alert = 0x7f0f0107;
  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0f0108;
  /**
   * The Light group starts at 0x10a. Light_DialogWhenLarge, at 0x10f, is again declared ahead of
   * the two Light_Dialog_ suffixes at 0x10d and 0x10e. Light_NoActionBar and NoActionBar close the
   * Theme_AppCompat_ fields at 0x110 and 0x111.
   */
  public static final int Theme_AppCompat_Light = 0x7f0f010a;
  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0f010b;
  public static final int Theme_AppCompat_Light_Dialog = 0x7f0f010c;
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0f010f;
  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f0f010d;
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0f010e;
  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0f0110;
  public static final int Theme_AppCompat_NoActionBar = 0x7f0f0111;
  /**
   * Theme_IAPTheme directly follows Theme_AppCompat_NoActionBar by value (0x111 to 0x112). It is
   * the only Theme_ field here without AppCompat in its name.
   */
  public static final int Theme_IAPTheme = 0x7f0f0112;
  /**
   * The nine ThemeOverlay_AppCompat_ fields take 0x113 to 0x11b in source order. They include two
   * DayNight entries that have no Base_ThemeOverlay_ twin.
   */
  public static final int ThemeOverlay_AppCompat = 0x7f0f0113;
  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f0f0114;
  public static final int ThemeOverlay_AppCompat_Dark = 0x7f0f0115;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0f0116;
  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f0f0117;
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f0f0118;
  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f0f0119;
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0f011a;
  public static final int ThemeOverlay_AppCompat_Light = 0x7f0f011b;
  /**
   * VioletTheme holds 0x11c, far from the colour run at 0xa2 to 0xa8 and from RedTheme at 0xb3. It
   * is the last of the nine colour themes by value.
   */
  public static final int VioletTheme = 0x7f0f011c;
  /**
   * Widget_AppCompat_ fields start at 0x11d and follow source order up to the Button block.
   */
  public static final int Widget_AppCompat_ActionBar = 0x7f0f011d;
  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0f011e;
  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0f011f;
  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0f0120;
  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0f0121;
  public static final int Widget_AppCompat_ActionButton = 0x7f0f0122;
  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0f0123;
  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0f0124;
  public static final int Widget_AppCompat_ActionMode = 0x7f0f0125;
  public static final int Widget_AppCompat_ActivityChooserView = 0x7f0f0126;
  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0f0127;
  public static final int Widget_AppCompat_Button = 0x7f0f0128;
  /**
   * As in the Base_ block, ButtonBar (0x12e) and ButtonBar_AlertDialog (0x12f) are declared above
   * the Button_ suffixed fields at 0x129 to 0x12d. CompoundButton_CheckBox then resumes at 0x130.
   */
  public static final int Widget_AppCompat_ButtonBar = 0x7f0f012e;
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0f012f;
  public static final int Widget_AppCompat_Button_Borderless = 0x7f0f0129;
  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f0f012a;
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0f012b;
  public static final int Widget_AppCompat_Button_Colored = 0x7f0f012c;
  public static final int Widget_AppCompat_Button_Small = 0x7f0f012d;
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f0f0130;
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f0f0131;
  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0f0132;
  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0f0133;
  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0f0134;
  public static final int Widget_AppCompat_EditText = 0x7f0f0135;
  public static final int Widget_AppCompat_ImageButton = 0x7f0f0136;
  /**
   * The Widget_AppCompat_Light_ fields run from 0x137 to 0x14c. Several of them, such as
   * ActionBar_Solid_Inverse at 0x139 and ActionMode_Inverse at 0x143, have no matching field in
   * the Base_Widget_AppCompat_Light_ block. Their numbers have no fixed offset to any Base_ value.
   */
  public static final int Widget_AppCompat_Light_ActionBar = 0x7f0f0137;
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0f0138;
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0f0139;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0f013a;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0f013b;
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0f013c;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0f013d;
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0f013e;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0f013f;
  public static final int Widget_AppCompat_Light_ActionButton = 0x7f0f0140;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0f0141;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0f0142;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0f0143;
  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0f0144;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0f0145;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0f0146;
  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0f0147;
  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0f0148;
  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0f0149;
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0f014a;
  public static final int Widget_AppCompat_Light_SearchView = 0x7f0f014b;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0f014c;
  public static final int Widget_AppCompat_ListMenuView = 0x7f0f014d;
  public static final int Widget_AppCompat_ListPopupWindow = 0x7f0f014e;
  public static final int Widget_AppCompat_ListView = 0x7f0f014f;
  public static final int Widget_AppCompat_ListView_DropDown = 0x7f0f0150;
  public static final int Widget_AppCompat_ListView_Menu = 0x7f0f0151;
  public static final int Widget_AppCompat_PopupMenu = 0x7f0f0152;
  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0f0153;
  public static final int Widget_AppCompat_PopupWindow = 0x7f0f0154;
  public static final int Widget_AppCompat_ProgressBar = 0x7f0f0155;
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0f0156;
  public static final int Widget_AppCompat_RatingBar = 0x7f0f0157;
  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f0f0158;
  public static final int Widget_AppCompat_RatingBar_Small = 0x7f0f0159;
  public static final int Widget_AppCompat_SearchView = 0x7f0f015a;
  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f0f015b;
  public static final int Widget_AppCompat_SeekBar = 0x7f0f015c;
  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f0f015d;
  public static final int Widget_AppCompat_Spinner = 0x7f0f015e;
  /**
   * Spinner_DropDown (0x15f) and Spinner_DropDown_ActionBar (0x160) exist only in this unprefixed
   * block. This is why Spinner_Underlined is 0x161 here while its Base_ twin is 0x9d.
   */
  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0f015f;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0f0160;
  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f0f0161;
  public static final int Widget_AppCompat_TextView = 0x7f0f0162;
  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f0f0163;
  public static final int Widget_AppCompat_Toolbar = 0x7f0f0164;
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0f0165;
  /**
   * The two Widget_Compat_Notification fields and Widget_Support_CoordinatorLayout take 0x166 to
   * 0x168. They are the last capitalised names before the lowercase menu_ fields.
   */
  public static final int Widget_Compat_NotificationActionContainer = 0x7f0f0166;
  public static final int Widget_Compat_NotificationActionText = 0x7f0f0167;
  public static final int Widget_Support_CoordinatorLayout = 0x7f0f0168;
  /**
   * The nine menu_group_ colour fields are consecutive from 0x169 to 0x171, in the same colour
   * order as the theme fields. For any colour, menu_item_ equals menu_group_ plus 10; for example,
   * black is 0x169 and 0x173, and violet is 0x171 and 0x17b.
   */
  public static final int menu_group_black = 0x7f0f0169;
  public static final int menu_group_blue = 0x7f0f016a;
  public static final int menu_group_brown = 0x7f0f016b;
  public static final int menu_group_green = 0x7f0f016c;
  public static final int menu_group_grey = 0x7f0f016d;
  public static final int menu_group_orange = 0x7f0f016e;
  public static final int menu_group_pink = 0x7f0f016f;
  public static final int menu_group_red = 0x7f0f0170;
  public static final int menu_group_violet = 0x7f0f0171;
  /**
   * The plain menu_item sits at 0x172, between menu_group_violet and menu_item_black. That one
   * slot is why the group-to-item difference is 10 rather than 9.
   */
  public static final int menu_item = 0x7f0f0172;
  public static final int menu_item_black = 0x7f0f0173;
  public static final int menu_item_blue = 0x7f0f0174;
  public static final int menu_item_brown = 0x7f0f0175;
  public static final int menu_item_green = 0x7f0f0176;
  public static final int menu_item_grey = 0x7f0f0177;
  public static final int menu_item_orange = 0x7f0f0178;
  public static final int menu_item_pink = 0x7f0f0179;
  public static final int menu_item_red = 0x7f0f017a;
  /**
   * This last field holds 0x7f0f017b, which is 2131689851 in decimal and the highest value in the
   * class. Adding a field with the next number means checking that no existing field already holds
   * it, because nothing here enforces uniqueness.
   */
  public static final int menu_item_violet = 0x7f0f017b;

}
