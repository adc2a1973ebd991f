// Stand-in (ad SDK): an interstitial to load.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.view.ViewGroup;

public class NGAInsertProperties extends NGAProperties {
    public NGAInsertProperties(Activity activity, String appId, String positionId, ViewGroup container) {
        super(positionId);
    }

    public void setListener(NGAInsertListener listener) {
        this.listener = listener;
    }

    @Override
    public NGAdController newController() {
        return new NGAInsertController((NGAInsertListener) listener);
    }
}
