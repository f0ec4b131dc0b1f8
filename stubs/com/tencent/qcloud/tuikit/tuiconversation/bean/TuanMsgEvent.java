// Stand-in for the conversation list's TuanMsgEvent (TUIKit is not served): an EventBus signal
// that the assistant ("团团") messages were read, so unread counts are fetched again.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class TuanMsgEvent {
}
