package androidx.navigation.common;

public final class R {
  private R() {}

  public static final class attr {
    public static int action = 2130903042;

    public static int argType = 2130903101;

    public static int destination = 2130903432;

    public static int enterAnim = 2130903486;

    public static int exitAnim = 2130903497;

    public static int launchSingleTop = 2130903683;

    public static int mimeType = 2130903849;

    public static int nullable = 2130903918;

    public static int popEnterAnim = 2130903962;

    public static int popExitAnim = 2130903963;

    public static int popUpTo = 2130903964;

    public static int popUpToInclusive = 2130903965;

    public static int popUpToSaveState = 2130903966;

    public static int restoreState = 2130904000;

    public static int route = 2130904006;

    public static int startDestination = 2130904079;

    public static int uri = 2130904302;

    private attr() {}
  }

  public static final class styleable {
    public static int NavAction_android_id;

    public static int NavAction_destination = 1;

    public static int NavAction_enterAnim = 2;

    public static int NavAction_exitAnim = 3;

    public static int NavAction_launchSingleTop = 4;

    public static int NavAction_popEnterAnim = 5;

    public static int NavAction_popExitAnim = 6;

    public static int NavAction_popUpTo = 7;

    public static int NavAction_popUpToInclusive = 8;

    public static int NavAction_popUpToSaveState = 9;

    public static int NavAction_restoreState = 10;

    public static int NavArgument_android_defaultValue = 1;

    public static int NavArgument_android_name;

    public static int NavArgument_argType = 2;

    public static int NavArgument_nullable = 3;

    public static int NavDeepLink_action = 1;

    public static int NavDeepLink_android_autoVerify;

    public static int NavDeepLink_mimeType = 2;

    public static int NavDeepLink_uri = 3;

    public static int NavGraphNavigator_startDestination;

    public static int Navigator_android_id = 1;

    public static int Navigator_android_label;

    public static int Navigator_route = 2;

    public static int[] NavAction = new int[] {
      16842960, 2130903432, 2130903486, 2130903497, 2130903683, 2130903962, 2130903963, 2130903964,
      2130903965, 2130903966, 2130904000
    };

    public static int[] NavArgument = new int[] {
      16842755, 16843245, 2130903101, 2130903918
    };

    public static int[] NavDeepLink = new int[] {
      16844014, 2130903042, 2130903849, 2130904302
    };

    public static int[] NavGraphNavigator = new int[] {
      2130904079
    };

    public static int[] Navigator = new int[] {
      16842753, 16842960, 2130904006
    };

    private styleable() {}
  }
}
