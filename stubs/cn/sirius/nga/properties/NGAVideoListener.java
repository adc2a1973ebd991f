// Stand-in (ad SDK): the listener of a reward video, told also when it was watched to the end.
package cn.sirius.nga.properties;

public interface NGAVideoListener extends NGAdListener {
    void onCompletedAd();
}
