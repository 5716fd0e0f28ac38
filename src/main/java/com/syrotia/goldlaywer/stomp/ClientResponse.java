package com.syrotia.goldlaywer.stomp;

public class ClientResponse {
}
