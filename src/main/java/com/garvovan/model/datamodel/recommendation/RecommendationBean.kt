/*
 * Declares an empty class with no properties or methods.
 */
package com.garvovan.model.datamodel.recommendation

class RecommendationBean
