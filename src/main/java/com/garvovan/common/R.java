package com.garvovan.common;

public final class R {
    private R() {}
}
