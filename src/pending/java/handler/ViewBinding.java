/*
 * Handles the game's ASR state by parsing its data to decide whether speech recognition is wanted,
 * and on first need builds a ProxyAsrImpl that it stores on the session. The real recognizer
 * behind the proxy is chosen from ProxyAsrImpl.getAsrType(), with its settings read from
 * SdkConfig.config. It is created once, and later calls reuse the stored proxy. Each call then
 * passes the data to the proxy's handleGameASR and, independently, forwards the state to the game
 * from dispatcher.game under the name mg_common_game_asr.
 */
package handler;

import java.lang.ref.WeakReference;

import asrmodel.AsrStateModel;
import asrmodel.MatchAsrEvent;
import asrproxy.ProxyAsrImpl;
import configmodel.ConfigModel;
import fsm.StateHandler;
import fst.AppContext;
import fst.GameFstApp;
import sdkconfig.SdkConfig;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.asr.base.BaseRealSudASRImpl;
import tech.renlefen.mgp.asr.base.model.InitASRParamModel;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.core.TccRtssCfg;
import tech.renlefen.mgp.logger.SudLogger;
import tencentasr.TencentAsrImpl;

public final class ViewBinding implements StateHandler {

    public final StateDispatcher owner;

    public ViewBinding(StateDispatcher dispatcher) {
        owner = dispatcher;
    }

    @Override
    public final void onStateChanged(String sceneName, String previousState, String state, String data, ISudFSMStateHandle handle) {
        StateDispatcher dispatcher = owner;
        AppContext appContext = dispatcher.realAsr;
        if (appContext != null) {
            GameFstApp session = appContext.session;
            AsrStateModel stateModel = AsrStateModel.parse(data);
            // && binds tighter than ||, so once a proxy exists the data is forwarded even if it
            // parses to null or has enabled false; with no proxy, only an enabled model starts
            // creation.
            if (stateModel != null && stateModel.enabled || session.asrImpl != null) {
                // Creation happens only on the first qualifying call, because the proxy is stored
                // in session.asrImpl below.
                if (session.asrImpl == null) {
                    GameFstApp fstApp = appContext.fstApp;
                    InitASRParamModel initASRParamModel = new InitASRParamModel();
                    initASRParamModel.iSudFSTAPP = new WeakReference<>(fstApp);
                    ProxyAsrImpl proxyAsrImpl = new ProxyAsrImpl();
                    MatchAsrEvent matchAsrEvent = new MatchAsrEvent();
                    initASRParamModel.supportTextLanguageList = ProxyAsrImpl.getSupportTextLanguageList();
                    initASRParamModel.supportNumberLanguageList = ProxyAsrImpl.getSupportNumberLanguageList();
                    int type = ProxyAsrImpl.getAsrType();
                    String str = ProxyAsrImpl.TAG;
                    SudLogger.d(str, "asrType:" + type);
                    SudLogger.d(str, "asrLoadList:" + SdkConfig.getAsrLoadList());
                    LogUtils.file("ProxyASRImpl", "asrType:" + type);
                    LogUtils.file("ProxyASRImpl", "asrLoadList:" + SdkConfig.getAsrLoadList());
                    matchAsrEvent.asrType = type;
                    // Stays null when the type is neither 1 nor 3 or no usable config is found;
                    // the proxy is still installed with a null realImpl.
                    BaseRealSudASRImpl baseRealSudASRImpl = null;
                    // Type 1 (Azure) falls through to the Tencent setup when Azure cannot be created.
                    create:
                    {
                        // Type 3 skips the Azure attempt and goes to the Tencent setup; any other
                        // type leaves the block with no implementation.
                        if (type != 1) {
                            if (type != 3) {
                                break create;
                            }
                        } else {
                            ConfigModel config = SdkConfig.config;
                            ConfigModel.ServiceConfig serviceConfig;
                            ConfigModel.AsrConfig asrConfig;
                            // Each level of config.service.asr may be absent, so a null at any
                            // level gives a null asrConfig.
                            if (config != null && (serviceConfig = config.service) != null) {
                                asrConfig = serviceConfig.asr;
                            } else {
                                asrConfig = null;
                            }
                            ConfigModel.AsrConfig.AzureConfig azureConfig;
                            if (asrConfig != null && (azureConfig = asrConfig.azure) != null) {
                                try {
                                    // The Azure class is looked up by name at run time, so a
                                    // missing class, a missing constructor or a constructor that
                                    // throws all end in the catch below.
                                    BaseRealSudASRImpl baseRealSudASRImpl2 = (BaseRealSudASRImpl) Class.forName("tech.renlefen.mgp.asr.azure.AzureRealSudASRImpl")
                                            .getDeclaredConstructor(String.class, String.class, InitASRParamModel.class)
                                            .newInstance(azureConfig.key, azureConfig.region, initASRParamModel);
                                    baseRealSudASRImpl2.setMatchASREvent(matchAsrEvent);
                                    baseRealSudASRImpl = baseRealSudASRImpl2;
                                    // Leaving the block here skips the Tencent setup.
                                    break create;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtils.file("ProxyASRImpl", "not found azure asr impl");
                                }
                            } else {
                                // Absent Azure settings also continue to the Tencent setup.
                                SudLogger.w(str, "asr ms cfg empty");
                            }
                        }
                        ConfigModel config = SdkConfig.config;
                        ConfigModel.ServiceConfig serviceConfig;
                        ConfigModel.AsrConfig asrConfig;
                        if (config != null && (serviceConfig = config.service) != null) {
                            asrConfig = serviceConfig.asr;
                        } else {
                            asrConfig = null;
                        }
                        TccRtssCfg tccRtssCfg;
                        // Without Tencent settings nothing is created, and since the proxy is
                        // still stored, later calls do not retry creation.
                        if (asrConfig != null && (tccRtssCfg = asrConfig.tencent) != null) {
                            baseRealSudASRImpl = new TencentAsrImpl(initASRParamModel, tccRtssCfg);
                            baseRealSudASRImpl.setMatchASREvent(matchAsrEvent);
                        } else {
                            LogUtils.file("ProxyASRImpl", "asr tx cfg empty");
                            SudLogger.w(str, "asr tx cfg empty");
                        }
                    }
                    proxyAsrImpl.realImpl = baseRealSudASRImpl;
                    session.asrImpl = proxyAsrImpl;
                }
                // Reached both right after creation and on later calls that find an existing
                // proxy.
                session.asrImpl.handleGameASR(data);
            }
        }
        // Runs even when realAsr is null, so the game is told of every ASR state change; a null
        // from get() skips the call.
        ISudFSMMG iSudFSMMG = dispatcher.game.get();
        if (iSudFSMMG != null) {
            iSudFSMMG.onGameStateChange(handle, "mg_common_game_asr", data);
        }
    }
}
