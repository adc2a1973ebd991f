// Stand-in for the ad SDK (ads are a service not rebuilt here): every ad with a position id is
// ready at once, and the player watches it to the end.
package cn.sirius.nga;

import android.app.Activity;

import cn.sirius.nga.properties.NGAProperties;
import cn.sirius.nga.properties.NGAdListener;

import java.util.Map;

public class NGASDK {
    public interface InitCallback {
        void success();

        void fail(Throwable e);
    }

    NGASDK() {
    }

    public void init(Activity activity, Map<String, Object> args, InitCallback callback) {
        Object appId = args.get("appId");
        if (appId == null || appId.toString().isEmpty()) {
            callback.fail(new IllegalArgumentException("no appId"));
        } else {
            callback.success();
        }
    }

    public void loadAd(NGAProperties properties) {
        NGAdListener listener = properties.getListener();
        listener.onRequestAd();
        String positionId = properties.getPositionId();
        if (positionId == null || positionId.isEmpty()) {
            listener.onErrorAd(1, "no position id");
        } else {
            listener.onReadyAd(properties.newController());
        }
    }
}
