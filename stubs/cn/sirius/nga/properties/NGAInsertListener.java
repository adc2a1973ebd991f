// Stand-in (ad SDK): the listener of an interstitial.
package cn.sirius.nga.properties;

public interface NGAInsertListener extends NGAdListener {
}
