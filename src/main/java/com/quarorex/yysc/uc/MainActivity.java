/*
 * Bridges a Unity game to the UC game SDK for payments and exit, the NGA ad SDK for rewarded video
 * and interstitial ads, and UMeng analytics. onCreate stores the activity in static fields, then
 * starts analytics, UC SDK init and ad SDK init; the static methods that Unity calls (StartPay,
 * GameADprestrain, GameAD, QuiteGame) rely on those fields and post their work to the UI thread.
 * Ads follow a load-then-show order: GameADprestrain(n) requests ad n, its listener stores the
 * ready controller, GameAD(n) shows it only if one is stored, and closing clears it so the next
 * show needs another load. Results go back to Unity through UnitySendMessage on the "Game" object.
 */
package com.quarorex.yysc.uc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAInsertController;
import cn.sirius.nga.properties.NGAInsertListener;
import cn.sirius.nga.properties.NGAInsertProperties;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAdController;
import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.open.UCOrientation;
import cn.uc.gamesdk.param.SDKParams;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.quarorex.yysc.uc.utils.AdConfig;
import com.quarorex.yysc.uc.utils.ConstansUC;
import com.quarorex.yysc.uc.utils.DebugUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Most state here is static, so it is shared by every instance and by the listeners; a second
 * instance created by onCreate replaces mActivity and mContext for all static callers.
 */
public class MainActivity extends UnityPlayerActivity
{
    /**日志TAG*/
    public static final String TOAST_TAG  = "UCADSDK";
    /**提示前缀*/
    public static final String TOAST_PREFIX = "UCSDK";
    ///////////////////////////////////////////////////
    ///////////系统基础参数//////////////////////////////
    protected static String mUCConstantString_one = null;
    /**
     * These seven fields and the one above are never read or written by the code in this class.
     */
    protected static String mUCConstantString_two = null;
    protected static String mUCConstantString_three = null;
    protected static String mUCConstantString_four = null;
    protected static String mUCConstantString_five = null;
    protected static String mUCConstantString_six = null;
    protected static String mUCConstantString_seven = null;
    protected static String mUCConstantString_eight = null;
    /**
     * Set in onCreate; every static method that calls runOnUiThread or shows a toast needs it, so
     * calling them before onCreate ends in a NullPointerException.
     */
    public static Activity mActivity = null;
    public static Context mContext = null;
    /**
     * Created on whatever thread first loads this class and not used by the code here.
     */
    public static Handler handler = new Handler();
    ///////////////////////////////////////////////////
    ///////////内购channel////
    public static int mPayId = 1;
    /**
     * Indexed by mPayId - 1 and passed as the second argument of UMGameAgent.pay; for example
     * mPayId 3 selects 1288. Its order must match mUMPayMoneyInfo, mPayBillingInfo and
     * mPayMoneyInfo, which all have seven entries.
     */
    private static int[] mUMPayBillingInfo = {100,588,1288,4288,7388,18888,1};
    /**
     * Money amounts for UMGameAgent.pay, in the same order as the other pay arrays; mPayId 3
     * selects 10.
     */
    private static int[] mUMPayMoneyInfo = {1,5,10,30,50,100,10};
    ///////////////////////////////////////////////////
    ////////////////////**AD**///////////////////////
    //视频
    private static NGAVideoProperties mVideoProperties_one = null;
    /**
     * One properties object and one controller per ad slot; a controller stays null until its
     * listener's onReadyAd runs, and GameAD checks that before showing.
     */
    private static NGAVideoProperties mVideoProperties_two = null;
    private static NGAVideoProperties mVideoProperties_three = null;
    private static NGAVideoController mVideoController_one = null;
    private static NGAVideoController mVideoController_two = null;
    private static NGAVideoController mVideoController_three = null;
    /**
     * Shared by all three video listeners: set when a video plays to the end and consumed by the
     * next onCloseAd, so the reward goes out only for a finished video.
     */
    private static boolean mVideoCompleted = false;
    //插屏
    private static NGAInsertProperties mInsertProperties_four = null;
    /**
     * Interstitial slots four to eight use the same pattern as the video slots, with no reward on
     * close.
     */
    private static NGAInsertProperties mInsertProperties_five = null;
    private static  NGAInsertProperties mInsertProperties_six = null;
    private static  NGAInsertProperties mInsertProperties_seven = null;
    private static NGAInsertProperties mInsertProperties_eight = null;
    private static NGAInsertController mInsertController_four = null;
    private static NGAInsertController mInsertController_five = null;
    private static NGAInsertController mInsertController_six = null;
    private static NGAInsertController mInsertController_seven = null;
    private static NGAInsertController mInsertController_eight = null;

    //奖励广告次数限制计数
    public static   int gameAd_show_ten = 0;

    /**
     * Listener for video slot one; the listeners for slots two and three below differ only in
     * which controller field they set and clear.
     */
    private static  NGAVideoListener mAdListener_one = new NGAVideoListener() {
        @Override
        public void onRequestAd() {
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T ad) {
            // Storing the controller is what lets GameAD(1) show this ad.
            mVideoController_one = (NGAVideoController) ad;
        }

        @Override
        public void onErrorAd(int code, String message) {
            // Clearing on error makes GameAD(1) skip the show until GameADprestrain(1) loads a new
            // ad.
            mVideoController_one = null;

        }

        @Override
        public void onShowAd() {
        }

        @Override
        public void onClickAd() {//点击广告
        }

        // On close the controller is cleared, and the reward message is sent only if onCompletedAd
        // ran first; resetting the flag before sending stops one finish from paying out twice.
        @Override
        public void onCloseAd() {
            //视频广告关闭
            mVideoController_one = null;
            //发送给Unity
            String SdkObject = "Game";
            String SdkMethod = "IsAddCoins";
            String Coins = "success";
            if (mVideoCompleted) {//看完才发奖励
                mVideoCompleted = false;
                UnityPlayer.UnitySendMessage(SdkObject,SdkMethod,Coins);
            }
        }

        @Override
        public void onCompletedAd() {
            // Only a full playback sets this; a video closed early leaves it false and grants
            // nothing.
            mVideoCompleted = true;
        }

    };
    /**
     * Same flow as slot one, using mVideoController_two and the shared mVideoCompleted flag.
     */
    private static NGAVideoListener mAdListener_two = new NGAVideoListener() {
        @Override
        public void onRequestAd() {
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T ad) {
            mVideoController_two = (NGAVideoController) ad;
        }

        @Override
        public void onErrorAd(int code, String message) {
            mVideoController_two = null;

        }

        @Override
        public void onShowAd() {
        }

        @Override
        public void onClickAd() {//点击广告
        }

        @Override
        public void onCloseAd() {
            //视频广告关闭
            mVideoController_two = null;
            //发送给Unity
            String SdkObject = "Game";
            String SdkMethod = "IsAddCoins";
            String Coins = "success";
            if (mVideoCompleted) {//看完才发奖励
                mVideoCompleted = false;
                UnityPlayer.UnitySendMessage(SdkObject,SdkMethod,Coins);
            }
        }

        @Override
        public void onCompletedAd() {
            mVideoCompleted = true;
        }

    };
    /**
     * Same flow as slot one, using mVideoController_three; GameAD adds a show limit for this slot.
     */
    private static NGAVideoListener mAdListener_three = new NGAVideoListener() {
        @Override
        public void onRequestAd() {
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T ad) {
            mVideoController_three = (NGAVideoController) ad;
        }

        @Override
        public void onErrorAd(int code, String message) {
            mVideoController_three = null;

        }

        @Override
        public void onShowAd() {
        }

        @Override
        public void onClickAd() {//点击广告
        }

        @Override
        public void onCloseAd() {
            //视频广告关闭
            mVideoController_three = null;
            //发送给Unity
            String SdkObject = "Game";
            String SdkMethod = "IsAddCoins";
            String Coins = "success";
            if (mVideoCompleted) {//看完才发奖励
                mVideoCompleted = false;
                UnityPlayer.UnitySendMessage(SdkObject,SdkMethod,Coins);
            }
        }

        @Override
        public void onCompletedAd() {
            mVideoCompleted = true;
        }

    };

    /**
     * Listener for interstitial slot four: onReadyAd stores the controller and onCloseAd clears
     * it, so each loaded interstitial can be shown once. Errors leave the field as it was.
     */
    private static NGAInsertListener mAdListener_four = new NGAInsertListener() {
        @Override
        public void onRequestAd() {
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T ads) {
            //广告素材准备完
            mInsertController_four = (NGAInsertController) ads;

        }

        @Override
        public void onErrorAd(int code, String message) {
        }

        @Override
        public void onShowAd() {
            //展示广告

        }

        @Override
        public void onClickAd() {
            //点击广告

        }

        @Override
        public void onCloseAd() {
            //关闭广告
            mInsertController_four = null;
        }
    };

    /**
     * Same store-on-ready and clear-on-close flow for interstitial slot five.
     */
    private static NGAInsertListener mAdListener_five = new NGAInsertListener() {
        @Override
        public void onRequestAd() {
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T ads) {
            //广告素材准备完
            mInsertController_five = (NGAInsertController) ads;

        }

        @Override
        public void onErrorAd(int code, String message) {
        }

        @Override
        public void onShowAd() {
            //展示广告

        }

        @Override
        public void onClickAd() {
            //点击广告

        }

        @Override
        public void onCloseAd() {
            //关闭广告
            mInsertController_five = null;
        }
    };
    /**
     * Same store-on-ready and clear-on-close flow for interstitial slot six.
     */
    private static NGAInsertListener mAdListener_six = new NGAInsertListener() {
        @Override
        public void onRequestAd() {
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T ads) {
            //广告素材准备完
            mInsertController_six = (NGAInsertController) ads;

        }

        @Override
        public void onErrorAd(int code, String message) {
        }

        @Override
        public void onShowAd() {
            //展示广告

        }

        @Override
        public void onClickAd() {
            //点击广告

        }

        @Override
        public void onCloseAd() {
            //关闭广告
            mInsertController_six = null;
        }
    };
    /**
     * Same store-on-ready and clear-on-close flow for interstitial slot seven.
     */
    private static NGAInsertListener mAdListener_seven = new NGAInsertListener() {
        @Override
        public void onRequestAd() {
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T ads) {
            //广告素材准备完
            mInsertController_seven = (NGAInsertController) ads;

        }

        @Override
        public void onErrorAd(int code, String message) {
        }

        @Override
        public void onShowAd() {
            //展示广告

        }

        @Override
        public void onClickAd() {
            //点击广告

        }

        @Override
        public void onCloseAd() {
            //关闭广告
            mInsertController_seven = null;
        }
    };
    /**
     * Same store-on-ready and clear-on-close flow for interstitial slot eight.
     */
    private static NGAInsertListener mAdListener_eight = new NGAInsertListener() {
        @Override
        public void onRequestAd() {
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T ads) {
            //广告素材准备完
            mInsertController_eight = (NGAInsertController) ads;

        }

        @Override
        public void onErrorAd(int code, String message) {
        }

        @Override
        public void onShowAd() {
            //展示广告

        }

        @Override
        public void onClickAd() {
            //点击广告

        }

        @Override
        public void onCloseAd() {
            //关闭广告
            mInsertController_eight = null;
        }
    };
    ///////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static references must be set before anything below, since showInToast and the
        // receiver callbacks read them.
        mActivity = this;
        mContext = this;
        //UM统计SDK#begin
        // 打开UM日志
        UMConfigure.setLogEnabled(true);
        MobclickAgent.setScenarioType(mContext, MobclickAgent.EScenarioType.E_UM_GAME);
        // The scenario type is set before UMGameAgent.init so that init runs in game mode.
        UMGameAgent.init(mContext);
        //UM统计SDK#end
        //UC SDK
        UCGameSdk.defaultSdk().registerSDKEventReceiver(ucSDKreceiver);
        // The receiver is registered before initSdk, so the init success or failure event can
        // reach it; the launch intent's pull-up data goes in as an SDK parameter.
        ucSdkInit(getPullupInfo(getIntent()));
        //广告初始化
        initADSdk(mActivity, new NGASDK.InitCallback() {

            @Override
            public void success() {

            }

            @Override
            public void fail(Throwable e) {

            }
        });
    }

    @Override
    protected void onResume() {//UM
        // UMeng session tracking is paired with onPause below, so each resume is matched by a
        // pause.
        super.onResume();
        UMGameAgent.onResume(this);
    }

    @Override
    protected void onPause() {//UM
        super.onPause();
        UMGameAgent.onPause(this);

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Unregistering matches the register call in onCreate, so the receiver is not called after
        // the activity is destroyed.
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(ucSDKreceiver);
    }
    //UC SDK事件回调
    private SDKEventReceiver ucSDKreceiver = new SDKEventReceiver() {

        // Each handler runs for the event number in its Subscribe annotation; the init handlers
        // only show a toast with the prefix.
        @Subscribe(event = 1)
        private void onInitSucc() {
            MainActivity.showInToast("初始化成功");
        }

        @Subscribe(event = 2)
        private void onInitFailed(String msg) {
            MainActivity.showInToast("初始化失败:" + msg);
        }

        // Tells Unity which item was bought, using the mPayId that StartPay set, then records the
        // sale in UMeng. For mPayId 2 Unity gets "2" and the call is pay(5, 588, 9).
        @Subscribe(event = 7)
        private void onPaySucc(Bundle data) {
            //执行支付成功道具发放
            data.putString("result", "00");
            //发送给Unity
            String SdkObject = "Game";
            String SdkMethod = "BuySuccess";
            UnityPlayer.UnitySendMessage(SdkObject,SdkMethod,mPayId + "");
            // Index mPayId - 1 assumes mPayId is between 1 and 7; any other value throws
            // ArrayIndexOutOfBoundsException here.
            UMGameAgent.pay(mUMPayMoneyInfo[mPayId-1],mUMPayBillingInfo[mPayId-1],9); //支付成功后调用
        }

        @Subscribe(event = 8)
        private void onPayFailed(String msg) {
        }

        @Subscribe(event = 15)
        private void onExit(String msg) {
            // exitApp finishes the activity and ends the process, so nothing after this call runs.
            exitApp();
        }

        @Subscribe(event = 16)
        private void onExitCanceled(String msg) {
        }
    };
    //显示提示信息框
    private static void showInToast(final String msg) {
        // Toasts must be shown on the UI thread, and SDK callbacks may come from other threads.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DebugUtil.toast(mActivity, TOAST_PREFIX + msg);
            }
        });
    }
    /**
     * Product names sent to the UC pay call and shown in the toast, indexed by mPayId - 1; the
     * seventh entry is not a coin pack.
     */
    private String[] mPayBillingInfo = {"购买100金币","购买588金币","购买1288金币","购买4288金币","购买7388金币","购买18888金币","解锁本关卡"};
    /**
     * Order amounts as strings for the pay parameters, in the same order as mPayBillingInfo.
     */
    private String[] mPayMoneyInfo = {"1","5","10","30","50","100","10"};

    //是否显示广告按钮
    public static boolean IsShowAdButton(){
        // Always true, so Unity always shows its ad button.
        return true;

    }
    /**
     * Entry point from Unity; PayID must be 1 to 7. For PayID 7 the toast reads the seventh name
     * plus ":10", and mPayId stays 7 until the next call.
     */
    public void StartPay(int PayID){
        showInToast( mPayBillingInfo[PayID-1]+":"+mPayMoneyInfo[PayID-1]);
        // mPayId is stored before the pay call because onPaySucc reads it later to know what to
        // grant.
        mPayId = PayID;
        // The UC pay call is posted to the UI thread, since Unity calls this method from its own
        // thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                doUCPay();
            }
        });
    }

    /*****
     * UC的SDK初始化参数类
     */
    private void ucSdkInit(String pullUpInfo) {
        // The game id and landscape orientation go into the "gameParams" entry that initSdk reads.
        GameParamInfo gameParamInfo = new GameParamInfo();
        gameParamInfo.setGameId(ConstansUC.ucGameid);// 游戏ID
        gameParamInfo.setOrientation(UCOrientation.LANDSCAPE);// 横竖屏

        SDKParams sdkParams = new SDKParams();
        sdkParams.put("gameParams", gameParamInfo);// 游戏参数
        sdkParams.put("pullup_info", pullUpInfo);// 推送透传参数

        // If the SDK reports a missing activity, the stack trace is printed and start-up goes on
        // without UC init.
        try {
            UCGameSdk.defaultSdk().initSdk(this, sdkParams);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        }
    }

    /**
     * UC支付接口调用接口
     */
    public void doUCPay(){
        // Builds the order from the arrays at mPayId - 1; for mPayId 4 the product is the
        // 4288-coin pack at "30".
        SDKParams sdkParams = new SDKParams();
        sdkParams.put("app_name", ConstansUC.ucGameName);//游戏名
        sdkParams.put("product_name", mPayBillingInfo[mPayId-1]);
        sdkParams.put("order_amount", mPayMoneyInfo[mPayId-1]);
        // The order id is a fixed prefix plus the current time in milliseconds, so two orders in
        // the same millisecond would get the same id.
        sdkParams.put("cp_order_id", "2018000" + System.currentTimeMillis());//支付订单号，自定义
        // A failed pay call is caught and ignored, so Unity gets no BuySuccess and no failure
        // message.
        try {
            DebugUtil.toast(mContext, "支付" + mPayId);
            UCGameSdk.defaultSdk().pay(mActivity, sdkParams);
        } catch (IllegalArgumentException | AliNotInitException | AliLackActivityException e) {
        }
    }
    /*****
     * 从启动Intent获取上拉信息
     */
    private String getPullupInfo(Intent intent) {
        // Returns null when there is no intent, so ucSdkInit gets a null pull-up value.
        String pullupInfo = null;
        if (null != intent) {
            pullupInfo = intent.getDataString();
            // The intent's data URI string is preferred; the "data" extra is used only when that
            // string is null or empty.
            if (TextUtils.isEmpty(pullupInfo)) {
                pullupInfo = intent.getStringExtra("data");
            }
        }
        return pullupInfo;
    }

    private static void exit() {
        // The UC exit call is passed a null parameter object; the exit handler in the receiver
        // then calls exitApp.
        try {
            UCGameSdk.defaultSdk().exit(mActivity, null);
        } catch (Exception e) {
            e.printStackTrace();
            // If the UC exit call throws, the app quits straight away instead.
            exitApp();
        }
    }

    /**
     * Finishes the activity, brings up the home screen, then kills the process, so static state
     * here does not outlive an exit.
     */
    private static void exitApp() {
        mActivity.finish();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // The home intent is started before killProcess because nothing runs after the process is
        // killed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    //退出游戏
    public static  void QuiteGame(){
        // Called from Unity; exit is posted to the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                exit();
            }
        });
    }

    /**
     * Logs the ad config, then starts the ad SDK with the app id and debug mode on; the result
     * goes to the callback, which in onCreate does nothing on success or failure.
     */
    private static void initADSdk(Activity activity, NGASDK.InitCallback callback) {
        //日志输出logcat
        Log.d(TOAST_TAG, AdConfig.toStringFormat());
        //获取广告单例
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        // Only the two keys below are passed to ngasdk.init.
        Map<String, Object> args = new HashMap<String, Object>();
        //设置appid
        args.put("appId", AdConfig.UC_AD_APPID);
        //调试模式
        args.put("debugMode", true);
        //广告初始化
        ngasdk.init(activity, args, callback);
    }



    /**
     * Loads ad slot adIndex: 1 to 3 are rewarded videos and 4 to 8 are interstitials, each with
     * its own id from AdConfig and its own listener. Any other value does nothing. Each call
     * builds a new properties object, so loading again replaces the one before.
     */
    public static void GameADprestrain(final int adIndex){
        // Ad properties take the activity and are built on the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The checks are separate ifs, but adIndex can match only one of them.
                if(adIndex == 1){
                    //预加载视频
                    mVideoProperties_one = new NGAVideoProperties(mActivity,  AdConfig.UC_AD_APPID,  AdConfig.UC_AD_VIDEO_ID_ONE);
                    //设置广告监听
                    mVideoProperties_one.setListener(mAdListener_one);
                    NGASDKFactory.getNGASDK().loadAd(mVideoProperties_one);
                }
                if(adIndex == 2){
                    //预加载视频
                    mVideoProperties_two = new NGAVideoProperties(mActivity,  AdConfig.UC_AD_APPID,  AdConfig.UC_AD_VIDEO_ID_TWO);
                    //设置广告监听
                    mVideoProperties_two.setListener(mAdListener_two);
                    NGASDKFactory.getNGASDK().loadAd(mVideoProperties_two);
                }
                if(adIndex == 3){
                    //预加载视频
                    mVideoProperties_three = new NGAVideoProperties(mActivity,  AdConfig.UC_AD_APPID,  AdConfig.UC_AD_VIDEO_ID_THREE);
                    //设置广告监听
                    mVideoProperties_three.setListener(mAdListener_three);
                    NGASDKFactory.getNGASDK().loadAd(mVideoProperties_three);
                }
                if(adIndex == 4){
                    //预加载插屏
                   mInsertProperties_four =  new NGAInsertProperties(mActivity, AdConfig.UC_AD_APPID,AdConfig.UC_AD_INTERSTIAL_ID_FOUR,null);
                    //设置广告监听
                    mInsertProperties_four.setListener(mAdListener_four);
                    NGASDKFactory.getNGASDK().loadAd(mInsertProperties_four);
                }
                if(adIndex == 5){
                    //预加载插屏
                    mInsertProperties_five =  new NGAInsertProperties(mActivity, AdConfig.UC_AD_APPID,AdConfig.UC_AD_INTERSTIAL_ID_FIVE,null);
                    //设置广告监听
                    mInsertProperties_five.setListener(mAdListener_five);
                    NGASDKFactory.getNGASDK().loadAd(mInsertProperties_five);
                }
                if(adIndex == 6){
                    //预加载插屏
                    mInsertProperties_six =  new NGAInsertProperties(mActivity, AdConfig.UC_AD_APPID,AdConfig.UC_AD_INTERSTIAL_ID_SIX,null);
                    //设置广告监听
                    mInsertProperties_six.setListener(mAdListener_six);
                    NGASDKFactory.getNGASDK().loadAd(mInsertProperties_six);
                }
                if(adIndex == 7){
                    //预加载插屏
                    mInsertProperties_seven =  new NGAInsertProperties(mActivity, AdConfig.UC_AD_APPID,AdConfig.UC_AD_INTERSTIAL_ID_SEVEN,null);
                    //设置广告监听
                    mInsertProperties_seven.setListener(mAdListener_seven);
                    NGASDKFactory.getNGASDK().loadAd(mInsertProperties_seven);
                }
                if(adIndex == 8){
                    //预加载插屏
                    mInsertProperties_eight =  new NGAInsertProperties(mActivity, AdConfig.UC_AD_APPID,AdConfig.UC_AD_INTERSTIAL_ID_EIGHT,null);
                    //设置广告监听
                    mInsertProperties_eight.setListener(mAdListener_eight);
                    NGASDKFactory.getNGASDK().loadAd(mInsertProperties_eight);
                }
            }
        });
    }

    /**
     * Shows the ad for slot showIndex only if its listener has stored a ready controller; if the
     * ad has not loaded, failed or was already closed, the call does nothing and GameADprestrain
     * must be called first.
     */
    public static void GameAD(final int showIndex){
        // Shows and toasts are posted to the UI thread because Unity calls in from its own thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Slots 1 and 2 have no show limit.
                if(showIndex == 1){
                    //准备完成
                    if (mVideoController_one != null) {
                        mVideoController_one.showAd();
                    }

                }
                if(showIndex == 2){
                    if (mVideoController_two != null) {
                        mVideoController_two.showAd();
                    }
                }
                // Slot 3 allows shows while the counter is 0, 1 or 2, so three shows in a row. The
                // next call finds 3, shows a toast, raises the counter to 4 and starts the reset
                // timer; later calls only toast until the timer sets the counter back to 0.
                if(showIndex == 3){
                    //限制奖励广告
                    if(gameAd_show_ten <= 2){
                        // The counter rises only when an ad is actually shown, so calls with no
                        // ready ad do not use up the limit.
                        if (mVideoController_three != null) {
                            gameAd_show_ten++;
                            mVideoController_three.showAd();
                        }
                    }else if(gameAd_show_ten == 3){//奖励领取过于频繁
                        // Raising the counter past 3 makes sure timeDown starts once per lockout,
                        // not on each blocked call.
                        gameAd_show_ten++;
                        Toast.makeText(mActivity,"奖励领取过于频繁，请稍后再试!",Toast.LENGTH_SHORT).show();
                        //倒计时
                        timeDown();

                    }else{
                        // Reached while the counter is 4 and the timer has not yet fired.
                        Toast.makeText(mActivity,"奖励领取过于频繁，请稍后再试!",Toast.LENGTH_SHORT).show();
                    }
                }
                // Interstitial slots 4 to 8 have no limit and need only a ready controller.
                if(showIndex == 4){

                    if (mInsertController_four != null) {
                        mInsertController_four.showAd();
                    }
                }
                if(showIndex == 5) {

                    if (mInsertController_five != null) {
                        mInsertController_five.showAd();
                    }
                }
                if(showIndex == 6) {

                    if (mInsertController_six != null) {
                        mInsertController_six.showAd();
                    }
                }
                if(showIndex == 7) {

                    if (mInsertController_seven != null) {
                        mInsertController_seven.showAd();
                    }
                }
                if(showIndex == 8) {

                    if (mInsertController_eight != null) {
                        mInsertController_eight.showAd();
                    }

                }
            }
        });
    }

    //次数限制倒计时
    private static void timeDown(){
        //30 分钟计时器
        final Timer timer = new Timer();
        // The task resets the slot-3 limit and cancels its own Timer, which stops that timer's
        // thread after one run.
        TimerTask task = new TimerTask() {
            public void run () {
                gameAd_show_ten = 0;
                timer.cancel();
            }
        };
        // 1800000 ms is 30 × 60 × 1000, so the limit clears 30 minutes after the lockout starts.
        timer.schedule(task, 1800000L);
    }

}
