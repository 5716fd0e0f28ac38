package com.syrotia.goldlaywer.stomp;

public class StompClient {
}
