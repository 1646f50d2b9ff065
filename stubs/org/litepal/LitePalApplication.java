// Stand-in for LitePal's application class (LitePal is not served here): the manifest names it, and
// it hands its Context to the LitePal stand-in.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {

    static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
