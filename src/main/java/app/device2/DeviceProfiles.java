/*
 * Holds one shared instance that lazily creates and caches three profile objects: a tab source
 * chosen from the app's channel string, a room role channel, and a room host wrapper. Each getter
 * builds its object on the first call and returns the same one afterwards. Only updateRoomProfile
 * replaces a cached value. The fields are public, so setting one to null makes the next getter
 * rebuild it.
 */
package app.device2;

import android.text.TextUtils;

import app.calc.api.Channel;
import app.calc.api.ChannelTabSource;
import app.calc.api.RoomHost;

import app.channel.config.BaiduChannel;
import app.channel.config.DefaultChannel;
import app.channel.config.DouyinChannelTabs;
import app.channel.config.HuaweiChannel;
import app.channel.config.MeizuChannelTabs;
import app.channel.config.OppoChannel;
import app.channel.config.SamsungChannel;
import app.channel.config.VivoChannel;
import app.channel.config.XiaomiChannel;
import app.channel.config.YingyongbaoChannel;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;

import valsavex.MicLinkValsaVex;

import roomchannel.AudienceChannel;

import roomrole.AdminChannel;
import roomrole.HostChannel;

public final class DeviceProfiles {

  public static final DeviceProfiles INSTANCE = new DeviceProfiles();

  public ChannelTabSource cachedProfile;
  public Channel roomProfile;
  public RoomHost viewPagerWrapper;

  public ChannelTabSource getDeviceProfile() {
    // The channel string is read only on the first call, so later channel changes are not seen
    // unless cachedProfile is cleared.
    if (cachedProfile != null) return cachedProfile;
    String name = AppChannelUtils.getChannel();
    // A null or empty name gets the default profile. Otherwise the substrings are tested in this
    // order, case-sensitively, and the first match wins. For example, a name containing both the
    // first and third keys gets the first branch's profile.
    if (TextUtils.isEmpty(name)) {
      cachedProfile = new DefaultChannel();
    } else if (name.contains("huawei")) {
      cachedProfile = new HuaweiChannel();
    } else if (name.contains("honor")) {
      cachedProfile = new HuaweiChannel();
    } else if (name.contains("xiaomi")) {
      cachedProfile = new XiaomiChannel();
    } else if (name.contains("oppo")) {
      cachedProfile = new OppoChannel();
    } else if (name.contains("baidu")) {
      cachedProfile = new BaiduChannel();
    } else if (name.contains("samsung")) {
      cachedProfile = new SamsungChannel();
    } else if (name.contains("vivo")) {
      cachedProfile = new VivoChannel();
    } else if (name.contains("yingyongbao")) {
      cachedProfile = new YingyongbaoChannel();
    } else if (name.contains("meizu")) {
      cachedProfile = new MeizuChannelTabs();
    } else if (name.contains("douyin")) {
      cachedProfile = new DouyinChannelTabs();
    } else {
      cachedProfile = new DefaultChannel();
    }
    return cachedProfile;
  }

  public Channel getRoomProfile() {
    // Until updateRoomProfile runs, the audience role is assumed.
    if (roomProfile == null) roomProfile = new AudienceChannel();
    return roomProfile;
  }

  public void updateRoomProfile() {
    AudioRoomManager audioRoomManager = AudioRoomManager.getInstance();
    // Host takes precedence, so a user who is both host and admin gets HostChannel.
    if (audioRoomManager.isSelfHost()) {
      roomProfile = new HostChannel();
    } else {
      if (RoomAdminManager.getInstance().isSelfAdmin()) {
        roomProfile = new AdminChannel();
      } else {
        roomProfile = new AudienceChannel();
      }
    }
  }

  public RoomHost getViewPagerWrapper() {
    if (viewPagerWrapper == null) viewPagerWrapper = new MicLinkValsaVex();
    return viewPagerWrapper;
  }
}
