/*
 * Holds the game's tunable values as public static fields: ad type names, level count, the design
 * screen size, font files, colours, grid geometry, shooter placement and text styling for several
 * on-screen states. The class has no methods, and no field is final, so any code can read or
 * overwrite these values at run time and they act as shared global state. Java initializes the
 * fields once, in textual order, when the class is first used. So the few derived fields, such as
 * bottomLimit, aimY, panelHeight and overlayBottom, copy their source value at that moment and do
 * not follow later changes to it.
 */
package com.galtara.popper;

import com.badlogic.gdx.graphics.Color;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one; an instance would
 * carry no state because every field is static.
 */
public final class GameConstants {

	/**
	 * Like every field here, these prefixes are mutable statics, so a write from anywhere replaces
	 * them for all later readers.
	 */
	public static String prefix = "Farm_Bubble_Breaker_";
	public static String secondaryPrefix = "";
	public static String newPrefix = "new_";

	/*########################### Ads ###########################*/
	public static String adType = "admob";
	/**
	 * The fields hold the arrays themselves, so writing an element changes what every reader of
	 * the field sees; interstitialAdTypes has two entries and bannerAdTypes one.
	 */
	public static String[] bannerAdTypes = {"admob"};
	public static String[] interstitialAdTypes = {"admob_int_video", "admob"};

	/*########################### Game ###########################*/
	public static int maxLevels = 40;
	public static boolean debugMode = false;
	public static boolean testMode = false;
	public static boolean analyticsEnabled = true;
	public static boolean showAds = false;
	public static float screenScale = 1.0f;
	/**
	 * The 480 by 800 design size feeds bottomLimit and topLimit further down, but only once, at
	 * class initialization.
	 */
	public static float designWidth = 480.0f;
	public static float designHeight = 800.0f;
	public static float padding = 20.0f;

	/*########################### Server ###########################*/
	public static String serverUrl = "http://analytics.example";

	/*########################### Fonts ###########################*/
	public static boolean useCustomFonts = true;
	public static String[] fontFiles = {"Graffismo-Regular.otf"};

	/*########################### Colors ###########################*/
	public static float bgRed = 0.09803922f;
	public static float bgGreen = 0.101960786f;
	public static float bgBlue = 0.30980393f;
	/**
	 * A libGDX Color takes red, green, blue and alpha as floats from 0 to 1. Each field here
	 * builds its own mutable instance, so calling set or mul on one changes it for every reader of
	 * that field, but not for the others.
	 */
	public static Color colorRed = new Color(0.827451f, 0.0f, 0.011764706f, 1.0f);
	public static Color colorGreen = new Color(0.15294118f, 0.7058824f, 0.03137255f, 1.0f);
	public static Color colorBlue = new Color(0.0627451f, 0.30588236f, 1.0f, 1.0f);
	public static Color colorTeal = new Color(0.0f, 0.72156864f, 0.65882355f, 1.0f);
	public static Color colorPurple = new Color(0.7921569f, 0.17254902f, 0.87058824f, 1.0f);
	public static Color colorYellow = new Color(1.0f, 0.83137256f, 0.0f, 1.0f);

	/*########################### Settings ###########################*/
	public static boolean hintsEnabled = false;
	/**
	 * These flags are in-memory defaults only; nothing in this class loads or saves them.
	 */
	public static boolean tutorialShown = false;
	public static boolean musicEnabled = true;
	public static boolean sfxEnabled = true;
	public static boolean vibrationEnabled = true;

	/*########################### Grid ###########################*/
	public static int rowCount = 10;
	public static int columnCount = 10;
	/**
	 * Computed once from designHeight: 800 - 200 = 600. Assigning a new designHeight later leaves
	 * this at 600.
	 */
	public static float bottomLimit = designHeight - 200.0f;
	/**
	 * Derived from designWidth: 480 - 40 = 440, fixed at class initialization like bottomLimit.
	 */
	public static float topLimit = designWidth - 40.0f;
	public static float bubbleSpacing = 5.0f;
	public static float bubbleRadius = 15.0f;
	public static float gridBottom = 245.0f;
	public static float topMargin = 10.0f;
	public static float sideMargin = 100.0f;
	public static float rowHeight = 20.0f;
	public static float rowSpacing = 10.0f;
	public static float panelSpacing = 390.0f;
	public static float fadeStep = 10.0f;
	public static float fadeStep2 = 0.5f;
	/**
	 * At these defaults this equals rowCount times columnCount (10 × 10 = 100), but it is a
	 * separate literal, so changing the grid size does not change it.
	 */
	public static int maxBubbles = 100;

	/*########################### Layout ###########################*/
	public static float scoreOffsetX = 0.0f;
	public static float scoreOffsetY = 0.0f;
	public static float shotOffsetX = 0.0f;
	public static float shotOffsetY = 0.0f;
	public static int comboCount = 0;
	public static float shakeAmount = 0.0f;
	public static float gravityY = -1.0f;
	public static float lineDamping = 0.0f;
	public static float angleMin = -3.0f;

	/*########################### Closed Level ###########################*/
	public static String closedLevelFontKey = "CLOSED_LEVEL_FONT";
	public static int closedLevelFontSize = 22;
	/**
	 * This refers to the libGDX Color.WHITE object itself, not a copy, so changing its channels in
	 * place would also change Color.WHITE everywhere. The same holds for the other fields set to
	 * WHITE or LIGHT_GRAY below.
	 */
	public static Color closedLevelFontColor = Color.WHITE;
	public static Color closedLevelBgColor = new Color(0.23529412f, 0.38039216f, 0.6784314f, 1.0f);
	public static float closedLevelBorder = 2.0f;
	public static float closedLevelOffsetX = 0.0f;
	public static float closedLevelOffsetY = 0.0f;
	public static float closedLevelAngle = 0.0f;
	public static float closedLevelSpacing = -3.0f;

	/*########################### Current Level ###########################*/
	public static String currentLevelFontKey = "CURRENT_LEVEL_FONT";
	public static int currentLevelFontSize = 28;
	public static Color currentLevelFontColor = Color.WHITE;
	public static Color currentLevelBgColor = new Color(0.6392157f, 0.3647059f, 0.13725491f, 1.0f);
	public static float currentLevelBorder = 2.0f;
	public static float currentLevelOffsetX = 0.0f;
	public static float currentLevelAngle = -1.0f;
	public static float currentLevelOffsetY = 0.0f;
	public static float currentLevelSpacing = 0.0f;

	/*########################### Completed Level ###########################*/
	public static String completedLevelFontKey = "COMPLETED_LEVEL_FONT";
	public static int completedLevelFontSize = 22;
	public static Color completedLevelFontColor = Color.WHITE;
	public static Color completedLevelBgColor = new Color(0.18431373f, 0.50980395f, 0.32941177f, 1.0f);
	public static float completedLevelBorder = 2.0f;
	/**
	 * This is an int, unlike the float offsets of the closed and current level styles, so it holds
	 * only whole units.
	 */
	public static int completedLevelOffsetX = 0;

	/*########################### Buttons ###########################*/
	public static int targetFontSize = 18;
	public static float buttonScale = 3.2f;
	public static float buttonX = 290.0f;

	/*########################### Panel ###########################*/
	public static float screenHeightLarge = 630.0f;
	public static float buttonWidth = 175.0f;
	/**
	 * Both panelHeight and panelY copy screenHeightLarge (630) when the class initializes and keep
	 * that value if screenHeightLarge is later reassigned.
	 */
	public static float panelHeight = screenHeightLarge;
	public static float titleY = 50.0f;
	public static float panelY = screenHeightLarge;

	/*########################### Shop ###########################*/
	public static float shopOffsetX = 0.0f;
	public static float shopWidth = 200.0f;

	/*########################### HUD ###########################*/
	public static float hudOffsetX = 0.0f;
	public static float hudHeight = 260.0f;
	public static float hudOffsetY = 0.0f;
	public static float hudWidth = 300.0f;

	/*########################### Stars ###########################*/
	public static float starsOffsetX = 0.0f;
	public static float starsHeight = 230.0f;
	public static float starsOffsetY = 0.0f;
	public static float starsBorder = 5.0f;

	/*########################### Target Reached ###########################*/
	public static int targetReachedOffset = 0;
	public static String targetReachedFontKey = "TARGET_REACHED_FONT";
	public static int targetReachedFontSize = 22;
	public static Color targetReachedColor = new Color(0.4627451f, 0.14509805f, 0.14509805f, 1.0f);
	public static Color targetReachedFontColor = Color.LIGHT_GRAY;
	public static float targetReachedOffsetY = 0.0f;

	/*########################### No Moves ###########################*/
	public static String noMovesFontKey = "NO_MOVES_FONT";
	public static int noMovesOffsetX = 0;
	public static int noMovesFontSize = 22;
	/**
	 * It has the same channel values as targetReachedColor but is a separate instance, so tinting
	 * one leaves the other unchanged.
	 */
	public static Color noMovesColor = new Color(0.4627451f, 0.14509805f, 0.14509805f, 1.0f);
	public static Color noMovesFontColor = Color.LIGHT_GRAY;
	public static float noMovesOffsetY = 0.0f;
	public static float noMovesSpacing = 10.0f;
	public static float noMovesBorder = 10.0f;
	public static float noMovesHeight = 230.0f;
	public static float noMovesBorderWidth = 15.0f;

	/*########################### Upper Layer ###########################*/
	public static float layerHeight = 60.0f;
	public static float layerTop = 83.0f;
	public static float layerSecondTop = 92.0f;
	public static float layerBottom = 368.0f;
	public static String upperLayerCurrentLevelKey = "UPPER_LAYER_CURRENT_LEVEL";
	public static int upperLayerCurrentLevelOffsetX = 0;
	public static int upperLayerCurrentLevelSize = 32;
	public static float upperLayerCurrentLevelOffsetY = 0.0f;

	/*########################### Upper Layer Colors ###########################*/
	public static Color upperLayerTopColor = new Color(0.21960784f, 0.24313726f, 0.36862746f, 0.0f);
	public static Color upperLayerBottomColor = new Color(0.27450982f, 0.25490198f, 0.4862745f, 0.0f);
	public static String upperLayerTargetScoreKey = "UPPER_LAYER_TARGET_SCORE";
	public static int upperLayerTargetScoreOffsetX = 0;
	public static int upperLayerTargetScoreSize = 28;
	public static float upperLayerTargetScoreOffsetY = 0.0f;
	public static Color upperLayerTargetScoreColor = new Color(0.83137256f, 0.8784314f, 0.60784316f, 1.0f);
	/**
	 * It has the same RGB as upperLayerBottomColor but alpha 1, and is built as its own instance.
	 */
	public static Color upperLayerTargetScoreBorderColor = new Color(0.27450982f, 0.25490198f, 0.4862745f, 1.0f);
	public static String upperLayerCurrentScoreKey = "UPPER_LAYER_CURRENT_SCORE";
	public static int upperLayerCurrentScoreOffsetX = 0;
	public static int upperLayerCurrentScoreSize = 28;
	public static float upperLayerCurrentScoreOffsetY = 0.0f;
	public static Color upperLayerCurrentScoreColor = new Color(0.9490196f, 0.7607843f, 0.2509804f, 1.0f);
	/**
	 * It has the same RGB as upperLayerTopColor but alpha 1, and is built as its own instance.
	 */
	public static Color upperLayerCurrentScoreBorderColor = new Color(0.21960784f, 0.24313726f, 0.36862746f, 1.0f);
	/**
	 * This key differs from upperLayerCurrentScoreKey only by the _WON suffix, so the two stay
	 * distinct only where keys are matched exactly.
	 */
	public static String upperLayerWonScoreKey = "UPPER_LAYER_CURRENT_SCORE_WON";
	public static int upperLayerWonScoreOffsetX = 0;
	public static int upperLayerWonScoreSize = 28;
	public static float upperLayerWonScoreOffsetY = 0.0f;
	public static Color upperLayerWonScoreColor = new Color(0.9490196f, 0.7607843f, 0.2509804f, 1.0f);
	public static Color upperLayerWonScoreBorderColor = new Color(0.27450982f, 0.25490198f, 0.4862745f, 1.0f);
	public static boolean upperLayerEnabled = true;

	/*########################### Player / Shooter ###########################*/
	public static int initialRowCount = 2;
	public static float shooterX = 141.0f;
	public static float shooterY = 395.0f;
	public static float shooterWidth = 65.0f;
	/**
	 * Both aimY and ballSpawnY are shooterY + 105 = 395 + 105 = 500, each computed separately at
	 * class initialization, so moving shooterY later moves neither.
	 */
	public static float aimY = shooterY + 105.0f;
	public static float ballSpawnX = 240.0f;
	public static float ballSpawnY = shooterY + 105.0f;
	public static float aimBorderSize = 35.0f;
	public static float aimLength = 70.0f;

	/*########################### Danger / Warning ###########################*/
	public static Color dangerColor = new Color(0.9372549f, 0.03137255f, 0.03137255f, 1.0f);
	public static int dangerPeriod = 60;
	public static float dangerScale = 2.0f;
	public static Color warningColor = new Color(0.9372549f, 0.03137255f, 0.03137255f, 1.0f);
	public static float warningY = 175.0f;
	public static Color alertColor = new Color(0.7882353f, 0.21960784f, 0.03529412f, 1.0f);
	public static int alertDuration = 30;
	public static float alertScale = 1.0f;
	public static Color pulseColor = new Color(0.7882353f, 0.21960784f, 0.03529412f, 1.0f);
	public static float pulseY = 215.0f;
	public static Color flashColor = new Color(0.7882353f, 0.21960784f, 0.03529412f, 1.0f);
	public static int flashDuration = 34;
	public static float flashScale = 1.0f;

	/*########################### Glow / Border ###########################*/
	public static Color glowColor = new Color(0.7882353f, 0.21960784f, 0.03529412f, 1.0f);
	public static float glowOffsetX = 0.0f;
	public static float glowY = 270.0f;
	public static boolean soundOn = true;

	/*########################### Overlay ###########################*/
	public static float overlayY = 265.0f;
	public static float overlayHeight = 590.0f;
	public static float overlayMargin = 60.0f;
	/**
	 * This copies overlayHeight (590) once at initialization.
	 */
	public static float overlayBottom = overlayHeight;
	public static float overlayWidth = 160.0f;
	public static boolean hapticsEnabled = true;
	public static float fadeAlpha = 0.7f;
	public static float fadeTime = 250.0f;

	/*########################### Star Thresholds ###########################*/
	public static int starsMin = 2;
	public static int starsMid = 3;
	public static int starsMax = 10;
	public static int starsBonus = 10;
}
