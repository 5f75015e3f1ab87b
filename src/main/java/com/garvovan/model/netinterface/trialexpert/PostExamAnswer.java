/*
 * Gives callers the abstract exam-answer request type, while product builds the concrete
 * PostExamAnswer_.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class PostExamAnswer extends NetInterfaceWithAnalise {

    public static PostExamAnswer product(Kind kind, String answer) {
        return new PostExamAnswer_(kind, answer);
    }
}
