/*
 * Implements RecommendationRepository by forwarding each of its three suspend calls straight to
 * RecommendationApi and returning the API's result unchanged. Two private helpers build sample
 * data instead of calling the API. Each one flips a random coin and returns either an empty object
 * or one parsed from an inline JSON literal. The parsing uses a lenient Moshi adapter taken from
 * ServiceLocator. If parsing yields null, error throws IllegalStateException with the same literal
 * in its message. The class holds no state beyond the injected API.
 */
package com.garvovan.bussiness.data.recommendation

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.RecommendationApi
import com.rentavia.common.net.Success
import kotlin.random.Random

/**
 * The API instance comes from the constructor, and all of the public methods use only this
 * instance.
 */
class RecommendationRepositoryImpl(private val recommendationApi: RecommendationApi) :
    RecommendationRepository {
  // Test data: an empty list half of the time, otherwise a parsed sample.
  private fun dummy(): ToBeReleasedInstantRecommendationList {
    println("dummy")
    // A new lenient wrapper is built on every call. It accepts relaxed JSON syntax before
    // delegating to the registered adapter.
    val adapter = ServiceLocator.moshi.adapter(ToBeReleasedInstantRecommendationList::class.java)
        .lenient()
    // Random.nextBoolean picks the branch, so repeated calls return empty and filled results in no
    // fixed pattern.
    return when (Random.nextBoolean()) {
      // The true branch builds the object directly and never parses, so it never reaches the error
      // fallback.
      true -> ToBeReleasedInstantRecommendationList(emptyList(), 0)

      // The literal holds nine identical rows, each a JSON array rather than an object, plus a
      // count of 1. Malformed input makes fromJson throw rather than return null.
      false -> adapter.fromJson(
          //language=JSON
          """{
        "list": [
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ]
        ],
 "instant_recomm_to_be_released_count":1    }"""
      )
    } ?: error(
        """非法json：{
        "list": [
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ],
           [
                3153472,
                "英超",
                "阿森纳",
                "曼彻斯特城",
                "2018-04-18 10:30:00",
                2
           ]
        ],
 "instant_recomm_to_be_released_count":1    }"""
    )
  }

  /**
   * Follows the same coin-flip pattern as dummy, but for complaint lists, with its own lenient
   * adapter.
   */
  private fun dummyComplaint(): RecommendationComplaintList {
    println("dummyComplaint")
    val moshi = ServiceLocator.moshi
    val adapter = moshi.adapter(RecommendationComplaintList::class.java).lenient()
    // The elvis applies to the whole when result, so only a null from fromJson reaches error.
    return Random.nextBoolean().let {
      when (it) {
        true -> RecommendationComplaintList(emptyList(), "", 0)

        false -> {
          // language=json
          val test = """{"list":[{"id":1,"content":"what"},{"id":2,"content":"what22222"},{"id":3,"content":"what333333"},{"id":4,"content":"what444444"}],"status":0,"content":"投诉内容、、、、、"}"""
          // The string is parsed again on every call that takes this branch.
          adapter.fromJson(test)
        }
      }
    } ?: error("""非法json：{"list":[{"id":1,"content":"what"},{"id":2,"content":"what22222"},{"id":3,"content":"what333333"},{"id":4,"content":"what444444"}],"status":0,"content":"投诉内容、、、、、"}""")
  }

  /**
   * Passes serverBallType through unchanged and returns whatever the API's suspend call produces.
   * Any exception it throws propagates to the caller.
   */
  override suspend fun instantRecommToBeReleasedList(
    serverBallType: Int
  ): ToBeReleasedInstantRecommendationList {
    return recommendationApi.instantRecommToBeReleasedList(serverBallType)
  }

  /**
   * This parameter is named recommendationID, while the interface calls it rID. Callers using the
   * interface type with named arguments must use rID.
   */
  override suspend fun recommendationComplaintList(recommendationID: String): RecommendationComplaintList {
    return recommendationApi.recommendationComplaintList(
        recommendationID
    )
  }

  /**
   * Delegates to the API's submitComplaintList with the content unmodified and returns its Success
   * result as is.
   */
  override suspend fun recommendationComplaintSubmit(content: String): Success {
    return recommendationApi.submitComplaintList(content)
  }
}
