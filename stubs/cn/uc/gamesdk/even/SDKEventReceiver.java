// Stand-in (game platform SDK): the base of a receiver whose @Subscribe methods get the SDK's events.
package cn.uc.gamesdk.even;

public abstract class SDKEventReceiver {
}
