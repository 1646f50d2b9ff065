package density;

import android.content.Context;

public final class DensityUtils {

    private DensityUtils() {
    }

    /** dp in px on this screen. */
    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
