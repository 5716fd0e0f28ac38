package com.tencent.stat;

// Stand-in for the Tencent MTA statistics SDK (a service; not served): its start failure.

public class MtaSDkException extends Exception {
}
