// Stand-in for the ZEGO live room SDK (closed, not served by any registry): a data type that the
// program's delegates receive; the stand-in engine sends none.
package com.zego.zegoliveroom.entity;

public class ZegoPlayStreamQuality {
}
