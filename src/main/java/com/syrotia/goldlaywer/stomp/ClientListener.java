package com.syrotia.goldlaywer.stomp;

public interface ClientListener {
}
