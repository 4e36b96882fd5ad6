/*
 * Maps names to string resource numbers as public static ints, none of them final, so any code can
 * reassign them. The 23 fields at the end copy R.string values when the class is initialized; all
 * the others are fixed numbers forming a plain, a 0 and a 1 series per letter for each case. The
 * general-prefixed fields occupy slots in those series, and the letter field for each such slot is
 * absent. Nothing in the class reads or checks the values.
 */
package app.res.ids2;

import app.R;

/**
 * Abstract so it cannot be instantiated directly; it declares no constructor logic or methods,
 * only static fields.
 */
public abstract class StringIds {

    /**
     * Each upper-case letter has a plain field and a 0 field, but only A through R also have a 1
     * field, so S1 to Z1 do not exist; the fields the general settings screen reads are named after
     * the string public.xml pins to their number. Declaration order is by letter, not by value:
     * stringIdUpperA0 (2131952275) sits 49 below stringIdUpperB0 (2131952324), while the 0 fields
     * from B0 through Z0 run one apart up to 2131952348.
     */
    public static int stringIdUpperA = 2131951948;
    public static int stringIdUpperA0 = 2131952275;
    /**
     * stringIdUpperA1 (2131952384) is three below stringIdUpperB1 (2131952387); B1 to F1 then run
     * one apart to 2131952391, G1 jumps seven to 2131952398, and G1 through R1 run one apart to
     * 2131952409.
     */
    public static int stringIdUpperA1 = 2131952384;
    public static int stringIdUpperB = 2131951949;
    public static int stringIdUpperB0 = 2131952324;
    public static int stringIdUpperB1 = 2131952387;
    public static int stringIdUpperC = 2131951950;
    public static int stringIdUpperC0 = 2131952325;
    public static int stringIdUpperC1 = 2131952388;
    public static int stringIdUpperD = 2131951951;
    public static int stringIdUpperD0 = 2131952326;
    public static int stringIdUpperD1 = 2131952389;
    public static int stringIdUpperE = 2131951952;
    /**
     * generalGroup3 is stringIdUpperD0 (2131952326) plus one, the upper E0 slot, so there is no
     * stringIdUpperE0.
     */
    public static int generalGroup3 = 2131952327;
    public static int stringIdUpperE1 = 2131952390;
    public static int stringIdUpperF = 2131951953;
    /**
     * generalSetting5 sits in the upper 0 run with the summaries but, like generalSetting10, 11
     * and 12, has no Summary field of its own.
     */
    public static int generalSetting5 = 2131952328;
    public static int stringIdUpperF1 = 2131952391;
    public static int stringIdUpperG = 2131951954;
    /**
     * generalGroup1 (2131952329) is two above generalGroup3, so the group digits do not follow
     * number order; generalGroup2 and generalGroup4 lie in the lower 1 and lower 0 runs.
     */
    public static int generalGroup1 = 2131952329;
    public static int stringIdUpperG1 = 2131952398;
    public static int stringIdUpperH = 2131951955;
    /**
     * Titles and summaries split across runs: generalSetting4Summary takes the upper H0 slot
     * (2131952330) while generalSetting4 takes lower I1 (2131952357), and settings 1 to 3 and 6 to
     * 9 pair the same way, summary in upper 0, title in lower 1.
     */
    public static int generalSetting4Summary = 2131952330;
    public static int stringIdUpperH1 = 2131952399;
    public static int stringIdUpperI = 2131951956;
    public static int stringIdUpperI0 = 2131952331;
    public static int stringIdUpperI1 = 2131952400;
    public static int stringIdUpperJ = 2131951957;
    public static int generalSetting3Summary = 2131952332;
    public static int stringIdUpperJ1 = 2131952401;
    public static int stringIdUpperK = 2131951958;
    public static int generalSetting7Summary = 2131952333;
    public static int stringIdUpperK1 = 2131952402;
    public static int stringIdUpperL = 2131951959;
    public static int stringIdUpperL0 = 2131952334;
    public static int stringIdUpperL1 = 2131952403;
    public static int stringIdUpperM = 2131951960;
    public static int stringIdUpperM0 = 2131952335;
    public static int stringIdUpperM1 = 2131952404;
    /**
     * Upper plain numbers run one apart from A to M (2131951948 to 2131951960), then jump 53 to N;
     * N to Q and R to T run one apart, and from T to Y the gaps are 45, 93, 44, 14 and 9 before Z
     * closes at Y plus one.
     */
    public static int stringIdUpperN = 2131952013;
    public static int generalSetting6Summary = 2131952336;
    public static int stringIdUpperN1 = 2131952405;
    public static int stringIdUpperO = 2131952014;
    public static int generalSetting8Summary = 2131952337;
    public static int stringIdUpperO1 = 2131952406;
    public static int stringIdUpperP = 2131952015;
    public static int generalSetting9Summary = 2131952338;
    public static int stringIdUpperP1 = 2131952407;
    public static int stringIdUpperQ = 2131952016;
    public static int stringIdUpperQ0 = 2131952339;
    public static int stringIdUpperQ1 = 2131952408;
    public static int stringIdUpperR = 2131952021;
    public static int generalSetting2Summary = 2131952340;
    public static int stringIdUpperR1 = 2131952409;
    public static int stringIdUpperS = 2131952022;
    public static int stringIdUpperS0 = 2131952341;
    public static int stringIdUpperT = 2131952023;
    public static int generalSetting1Summary = 2131952342;
    public static int stringIdUpperU = 2131952068;
    public static int stringIdUpperU0 = 2131952343;
    public static int stringIdUpperV = 2131952161;
    public static int stringIdUpperV0 = 2131952344;
    public static int stringIdUpperW = 2131952205;
    public static int stringIdUpperW0 = 2131952345;
    public static int stringIdUpperX = 2131952219;
    public static int stringIdUpperX0 = 2131952346;
    public static int stringIdUpperY = 2131952228;
    public static int stringIdUpperY0 = 2131952347;
    public static int stringIdUpperZ = 2131952229;
    public static int stringIdUpperZ0 = 2131952348;

    /**
     * Every lower-case letter has a plain, a 0 and a 1 field (named as above where the general
     * settings screen reads them). The series join across groups:
     * stringIdLowerZ + 1 equals stringIdUpperA (2131951948), stringIdUpperZ + 1 equals
     * stringIdLowerA0 (2131952230), and stringIdUpperZ0 + 1 equals stringIdLowerA1 (2131952349).
     */
    public static int stringIdLowerA = 2131951825;
    public static int stringIdLowerA0 = 2131952230;
    public static int stringIdLowerA1 = 2131952349;
    /**
     * Lower plain numbers start sparse: B is ten above A, C six above B and D 55 above C at
     * 2131951896; after that the steps are one, except five before G, two before K, L and S, eight
     * before M and sixteen before N.
     */
    public static int stringIdLowerB = 2131951835;
    public static int stringIdLowerB0 = 2131952231;
    public static int stringIdLowerB1 = 2131952350;
    public static int stringIdLowerC = 2131951841;
    public static int stringIdLowerC0 = 2131952232;
    public static int stringIdLowerC1 = 2131952351;
    public static int stringIdLowerD = 2131951896;
    public static int stringIdLowerD0 = 2131952233;
    public static int stringIdLowerD1 = 2131952352;
    public static int stringIdLowerE = 2131951897;
    /**
     * The lower 0 run skips 2131952234, so E0 is D0 plus two; it also steps by three before H0,
     * two before M0 and U0, and eight before V0, and ends at generalGroup4.
     */
    public static int stringIdLowerE0 = 2131952235;
    public static int stringIdLowerE1 = 2131952353;
    public static int stringIdLowerF = 2131951898;
    public static int stringIdLowerF0 = 2131952236;
    public static int stringIdLowerF1 = 2131952354;
    public static int stringIdLowerG = 2131951903;
    public static int stringIdLowerG0 = 2131952237;
    public static int stringIdLowerG1 = 2131952355;
    /**
     * generalAdvanced is stringIdLowerG (2131951903) plus one, the lower H plain slot, so there is
     * no stringIdLowerH.
     */
    public static int generalAdvanced = 2131951904;
    public static int stringIdLowerH0 = 2131952240;
    public static int stringIdLowerH1 = 2131952356;
    public static int stringIdLowerI = 2131951905;
    public static int stringIdLowerI0 = 2131952241;
    public static int generalSetting4 = 2131952357;
    /**
     * generalSetting10 takes the lower J plain slot (2131951906), one above stringIdLowerI, making
     * it the only generalSetting field with a number from a plain run.
     */
    public static int generalSetting10 = 2131951906;
    public static int stringIdLowerJ0 = 2131952242;
    public static int stringIdLowerJ1 = 2131952358;
    public static int stringIdLowerK = 2131951908;
    public static int stringIdLowerK0 = 2131952243;
    public static int generalSetting3 = 2131952359;
    public static int stringIdLowerL = 2131951910;
    public static int stringIdLowerL0 = 2131952244;
    public static int generalSetting7 = 2131952360;
    public static int stringIdLowerM = 2131951918;
    public static int stringIdLowerM0 = 2131952246;
    public static int stringIdLowerM1 = 2131952361;
    public static int stringIdLowerN = 2131951934;
    public static int stringIdLowerN0 = 2131952247;
    public static int stringIdLowerN1 = 2131952362;
    public static int stringIdLowerO = 2131951935;
    public static int stringIdLowerO0 = 2131952248;
    public static int generalGroup2 = 2131952363;
    public static int stringIdLowerP = 2131951936;
    public static int stringIdLowerP0 = 2131952249;
    public static int generalSetting6 = 2131952364;
    public static int stringIdLowerQ = 2131951937;
    public static int stringIdLowerQ0 = 2131952250;
    public static int generalSetting8 = 2131952365;
    public static int stringIdLowerR = 2131951938;
    public static int stringIdLowerR0 = 2131952251;
    public static int generalSetting9 = 2131952366;
    public static int stringIdLowerS = 2131951940;
    public static int stringIdLowerS0 = 2131952252;
    public static int stringIdLowerS1 = 2131952367;
    public static int stringIdLowerT = 2131951941;
    public static int stringIdLowerT0 = 2131952253;
    public static int stringIdLowerT1 = 2131952368;
    public static int stringIdLowerU = 2131951942;
    public static int stringIdLowerU0 = 2131952255;
    public static int generalSetting2 = 2131952369;
    public static int stringIdLowerV = 2131951943;
    public static int stringIdLowerV0 = 2131952263;
    public static int stringIdLowerV1 = 2131952370;
    public static int stringIdLowerW = 2131951944;
    /**
     * generalSetting12 is stringIdLowerV0 (2131952263) plus one, taking the lower W0 slot, while
     * stringIdLowerW still holds the plain W number.
     */
    public static int generalSetting12 = 2131952264;
    public static int generalSetting1 = 2131952371;
    public static int stringIdLowerX = 2131951945;
    public static int stringIdLowerX0 = 2131952265;
    public static int stringIdLowerX1 = 2131952372;
    public static int stringIdLowerY = 2131951946;
    public static int stringIdLowerY0 = 2131952266;
    /**
     * The lower-case 1 fields from A1 through X1 run one apart, and Y1 and Z1 (generalSetting11)
     * break the run at 2131952378 and 2131952380.
     */
    public static int stringIdLowerY1 = 2131952378;
    public static int stringIdLowerZ = 2131951947;
    /**
     * generalGroup4 (2131952267) closes the lower 0 run and sits eight below stringIdUpperA0
     * (2131952275).
     */
    public static int generalGroup4 = 2131952267;
    public static int generalSetting11 = 2131952380;

    /**
     * Strings the settings screens and the game menu read by name; they have no pinned number.
     */
    public static int firstGroupTitle = R.string.advanced_group_1;
    public static int firstSwitchTitle = R.string.advanced_switch_1;
    public static int firstSwitchSummary = R.string.advanced_switch_1_summary;
    public static int secondSwitchTitle = R.string.advanced_switch_2;
    public static int secondSwitchSummary = R.string.advanced_switch_2_summary;
    /**
     * The slider has a title and a key field but no summary, unlike the two switches, which have
     * all three.
     */
    public static int sliderTitle = R.string.advanced_slider;
    public static int secondGroupTitle = R.string.advanced_group_2;
    public static int firstEntryTitle = R.string.advanced_entry_1;
    public static int firstEntrySummary = R.string.advanced_entry_1_summary;
    /**
     * secondEntryTitle has no summary field, while the first and third entries have one; no entry
     * has a key.
     */
    public static int secondEntryTitle = R.string.advanced_entry_2;
    public static int thirdEntryTitle = R.string.advanced_entry_3;
    public static int thirdEntrySummary = R.string.advanced_entry_3_summary;
    /**
     * fourthEntryTitle and fourthEntrySummary read the advanced_reset pair, and the four fields
     * after them read the reset dialog title, message, confirm label and dismiss label.
     */
    public static int fourthEntryTitle = R.string.advanced_reset;
    public static int fourthEntrySummary = R.string.advanced_reset_summary;
    public static int dialogTitle = R.string.advanced_reset_dialog_title;
    public static int dialogMessage = R.string.advanced_reset_dialog_message;
    public static int confirmButtonLabel = R.string.advanced_reset_confirm;
    public static int dismissButtonLabel = R.string.advanced_reset_dismiss;
    /**
     * The icon descriptions read game_menu strings: primary reads the close string and secondary
     * the back string.
     */
    public static int primaryIconDescription = R.string.game_menu_close;
    public static int secondaryIconDescription = R.string.game_menu_back;
    /**
     * Only the two switches and the slider get key fields, each pointing at the key string that
     * goes with its title above.
     */
    public static int firstSwitchKey = R.string.advanced_switch_1_key;
    public static int secondSwitchKey = R.string.advanced_switch_2_key;
    public static int sliderKey = R.string.advanced_slider_key;
}
