package com.syrotia.goldlaywer.vo;

public class SupplyResponseVo {
}
