/*
 * Factory base for the exam questions request: product(kindNeed) returns a GetExamQuestionsList_
 * bound to that sports kind.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetExamQuestionsList extends NetInterfaceWithAnalise {
    public static GetExamQuestionsList product(Kind kindNeed) {
        return new GetExamQuestionsList_(kindNeed);
    }
}
