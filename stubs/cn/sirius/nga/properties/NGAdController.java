// Stand-in (ad SDK): a loaded ad that can be shown.
package cn.sirius.nga.properties;

public interface NGAdController {
    void showAd();
}
