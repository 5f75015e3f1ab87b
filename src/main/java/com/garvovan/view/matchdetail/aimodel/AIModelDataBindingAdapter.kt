/*
 * Data-binding adapters that fill and colour the rows of the AI-model match detail screen. They
 * mark which option slot, given by its index, is the first or second prediction. They also format
 * rate percentages and score lists, and fill an Epoxy list of play types. The tag, top-background
 * and content adapters share one rule: a slot is "first" when predictFirst equals its index, and
 * "second" only when predictSecond equals it and differs from predictFirst, so one prediction
 * never shows twice. Some labels come from ServiceLocator.sensitiveRepository by location key,
 * with the server value or a string resource as fallback.
 */
package com.garvovan.view.matchdetail.aimodel

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.FindDataModelPlayType
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfoRate
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.sevenmmobile.ItemAiModelItemPlayTypeBindingModel_
import com.garvovan.sevenmmobile.R

@BindingAdapter(value = ["bindMarginItem", "bindMarginTagIndex"])
fun TextView.bindMarginTag(data: MatchDetailDataModelItemVo, index:Int){
    // Without margin data the view is left as it was, with no change to its visibility or text.
    val margin = data.margin ?: return
    // Example: with predictFirst 1 and predictSecond 1, index 1 shows the first-prediction tag and
    // index 2 is hidden, because the second prediction equals the first.
    if(margin.data?.predictFirst == index){
        this.visibility = View.VISIBLE
        this.text = this.context.getString(R.string.ai_model_margin_first_predict)
    }else if(margin.data?.predictFirst != margin.data?.predictSecond
        && margin.data?.predictSecond == index
    ){
        this.visibility = View.VISIBLE
        this.text = this.context.getString(R.string.ai_model_margin_second_predict)
    }else{
        this.visibility = View.GONE
    }
}

@BindingAdapter(value = ["bindMarginItemTopBgVo", "bindMarginItemTopBgType","bindMarginItemHit"])
fun LinearLayout.bindMarginItemTopBg(data: MatchDetailDataModelItemVo, index:Int, hit:Boolean){
    // A hit overrides all prediction colours.
    if(hit){
        this.setBackgroundTintResCompat(R.color.secondary_sports_score)
        return
    }
    // Unlike bindMarginTag, a null margin still paints the cell: both comparisons are then false
    // (null equals null), so the gray branch runs.
    val margin = data.margin
    if(margin?.data?.predictFirst == index){
        this.setBackgroundTintResCompat(R.color.other_blue_200)
    }else if(margin?.data?.predictFirst != margin?.data?.predictSecond
        && margin?.data?.predictSecond == index
    ){
        this.setBackgroundTintResCompat(R.color.other_blue_100)
    }else{
        this.setBackgroundTintResCompat(R.color.other_gray_200)
    }
}

@BindingAdapter(value = ["setOddsAbnormalModelDataInfoRate","setOddsType"])
fun TextView.setSameOddsMatchRate(rate:OddsAbnormalModelDataInfoRate, type:Int){
    // Math.round rounds to the nearest percent, so 0.456 gives "46%" and 0.29 gives "29%".
    var st1 = Math.round(rate.left.toDouble()*100).toString()+"%"
    var st2 = Math.round(rate.middle.toDouble()*100).toString()+"%"
    var st3 = Math.round(rate.right.toDouble()*100).toString()+"%"
    // Types 1, 2 and 3 pick the Asian, win-draw-lose or over-under template, with the three
    // percentages in order; any other type leaves the text unchanged.
    when(type){
        1->{
            this.text = this.context.getString(R.string.ai_model_asia_change,st1,st2,st3)
        }
        2->{
            this.text = this.context.getString(R.string.ai_model_vdl_change,st1,st2,st3)
        }
        3->{
            this.text = this.context.getString(R.string.ai_model_over_under_change,st1,st2,st3)
        }
    }
}

@BindingAdapter(value = ["bindMarginItem", "bindMarginContentIndex","bindMarginItemHit"])
fun TextView.bindMarginContent(data: MatchDetailDataModelItemVo, index:Int, hit:Boolean){
    val margin = data.margin ?: return
    // Starting from an empty string means missing or empty odds clear the text instead of keeping
    // an old value.
    var str: String? = ""
    // Index 1 maps to the left odds and 2 to the right; every other index, such as 0 or 3, maps to
    // the middle odds.
    when(index){
        1->{
            if(!margin.data?.matchOdds?.currentLeft.isNullOrEmpty()){
                str = margin.data?.matchOdds?.currentLeft
            }
        }
        2->{
            if(!margin.data?.matchOdds?.currentRight.isNullOrEmpty()){
                str = margin.data?.matchOdds?.currentRight
            }
        }
        else->{
            if(!margin.data?.matchOdds?.currentMiddle.isNullOrEmpty()){
                str = margin.data?.matchOdds?.currentMiddle
            }
        }
    }
    this.text = str
    // Background priority: hit red, then first prediction, then a distinct second prediction, else
    // gray.
    if(hit){
        this.setBackgroundTintResCompat(R.color.other_red_200)
    }else if(margin.data?.predictFirst == index){
        this.setBackgroundTintResCompat(R.color.other_blue_100)
    }else if(margin.data?.predictFirst != margin.data?.predictSecond
        && margin.data?.predictSecond == index
    ){
        this.setBackgroundTintResCompat(R.color.other_blue_50)
    }else{
        this.setBackgroundTintResCompat(R.color.other_gray_100)
    }
}

@BindingAdapter(value = ["bindColdIndexScore"])
fun TextView.bindColdIndexScore(scores:List<String>){
    var score = ""
    // Each score turns "_" into ":" and gets a trailing space, so ["2_1","1_0"] gives "2:1 1:0 "
    // and an empty list gives "".
    scores.forEach { st->
        score += st.replace("_",":")+" "
    }
    this.text = score
}

@BindingAdapter(value = ["setPlayType","isMustShow","setModelType"])
fun EpoxyRecyclerView.setPlayType(list: List<FindDataModelPlayType>, isMustShow:Boolean, modelType:String) {
    // The list shows only when isMustShow is true and the list is non-empty; otherwise it is
    // hidden and no models are built.
    if(isMustShow){
        if(list.size>0){
            visibility = View.VISIBLE
            withModels {
                list.forEachIndexed { index, data ->
                    var name = data.playType
                    // Only for the SelfDifference model are names for typeNum 1 and 2 replaced by
                    // sensitive-location names; a null lookup keeps playType.
                    if(modelType == DataModelEnum.SelfDifference.serviceContent){
                        when (data.typeNum) {
                            1 -> {
                                name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_011) ?: data.playType
                            }

                            2 -> {
                                name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_012) ?: data.playType
                            }
                        }
                    }
                    ItemAiModelItemPlayTypeBindingModel_()
                        .id("itemPackageCoupon" + data.playType + data.score + System.currentTimeMillis())
                        .typeName(name)
                        .score(data.score)
                        .addTo(this@withModels)
                }
            }
        }else{
            visibility = View.GONE
        }
    }else{
        visibility = View.GONE
    }

}

@BindingAdapter(value = ["bindDiffAnalysisPredictNum","bindDiffAnalysisPredict"])
fun TextView.bindDiffAnalysisPredict(predictNum:Int, predict:String){
    var type = predict
    // predictNum 1 and 2 map to location names, falling back to predict when the lookup is null;
    // any other value shows predict unchanged.
    when(predictNum){
        1->{
            type = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_029)?:predict
        }
        2->{
            type = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_030)?:predict
        }
    }
    this.text = type
}

@BindingAdapter(value = ["bindDiffAnalysisHandicap"])
fun TextView.bindDiffAnalysisHandicapValue(handicap:String){
    var show =  ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_028)
    // TextUtils.isEmpty covers both null and "", so either yields the string resource. A found
    // name gives, for handicap "2.5", "name (2.5)".
    show = if(TextUtils.isEmpty(show)) context.getString(R.string.ai_model_diff_analysis_score_total,handicap) else "$show ($handicap)"
    this.text = show
}
