// Stand-in (ad SDK): what an ad tells its listener while it is loaded and shown.
package cn.sirius.nga.properties;

public interface NGAdListener {
    void onRequestAd();

    <T extends NGAdController> void onReadyAd(T ad);

    void onErrorAd(int code, String message);

    void onShowAd();

    void onClickAd();

    void onCloseAd();
}
