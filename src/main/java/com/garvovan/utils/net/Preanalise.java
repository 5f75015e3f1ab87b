/*
 * Hook that NetResult calls with the body and URL; a true result skips the analysis queue.
 */
package com.garvovan.utils.net;

public interface Preanalise {
    boolean analise(String code, String url);
}
