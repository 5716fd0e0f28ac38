package com.syrotia.goldlaywer.stomp;

public class ClientException extends Exception {
}
