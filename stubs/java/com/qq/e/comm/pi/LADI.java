// Stand-in for the GDT ad SDK's loaded-ad state (com.qq.e.comm.pi.LADI).
package com.qq.e.comm.pi;

public interface LADI {

    boolean isValid();

    int getECPM();
}
