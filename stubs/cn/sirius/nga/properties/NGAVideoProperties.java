// Stand-in (ad SDK): a reward video to load.
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGAVideoProperties extends NGAProperties {
    public NGAVideoProperties(Activity activity, String appId, String positionId) {
        super(positionId);
    }

    public void setListener(NGAVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public NGAdController newController() {
        return new NGAVideoController((NGAVideoListener) listener);
    }
}
