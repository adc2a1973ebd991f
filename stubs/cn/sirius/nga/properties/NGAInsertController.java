// Stand-in (ad SDK): a loaded interstitial; the player closes it.
package cn.sirius.nga.properties;

public class NGAInsertController implements NGAdController {
    private final NGAInsertListener listener;

    NGAInsertController(NGAInsertListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAd() {
        listener.onShowAd();
        listener.onCloseAd();
    }
}
