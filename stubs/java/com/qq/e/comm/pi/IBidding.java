// Stand-in for the GDT ad SDK's bidding report (com.qq.e.comm.pi.IBidding): the plain ad takes part
// in no auction, so a report goes nowhere.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendWinNotification(Map<String, Object> info);
}
