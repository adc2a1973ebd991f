// Stand-in (game platform SDK): thrown when a call is given no activity.
package cn.uc.gamesdk.exception;

public class AliLackActivityException extends Exception {
}
