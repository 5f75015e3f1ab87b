/*
 * Builds a Reward from a JSON object's numberOfPeople, mDiamonds and avatars fields, copying the
 * avatar strings in their array order; dump supplies a fixed sample instead.
 */
package com.garvovan.model.datamodel.user

import com.alibaba.fastjson.JSONObject

data class Reward(
    val numberOfPeople: Int,
    val mDiamonds: Int,
    val avatars: List<String>
) {

    companion object {


        fun from(jsonObject: JSONObject): Reward {
            val numberOfPeople = jsonObject.getInteger("numberOfPeople")
            val mDiamonds = jsonObject.getInteger("mDiamonds")
            val avatars = arrayListOf<String>()
            val jsonArray = jsonObject.getJSONArray("avatars")
            // An empty avatars array leaves the list empty rather than skipping the reward.
            if (jsonArray.size > 0) {
                for (i in 0 until jsonArray.size) {
                    val string = jsonArray.getString(i)
                    avatars.add(string)
                }

            }


            return Reward(numberOfPeople, mDiamonds, avatars)
        }


        /**
         * Ignores any input and always returns 15 people, 15 diamonds and two identical
         * placeholder avatar URLs.
         */
        fun dump(): Reward {
            return Reward(
                15, 15,
                listOf(
                    "http://avatars.example/user/userhead/0000/000000_0000000000.jpg",
                    "http://avatars.example/user/userhead/0000/000000_0000000000.jpg"
                )
            )
        }
    }
}
