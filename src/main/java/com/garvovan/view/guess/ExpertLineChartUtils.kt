/*
 * Plots three recent win rates for an expert, over the last 10, 20 and 30 records, as a line
 * chart, and hides the chart when fewer than 30 records exist. initLineChartView computes the
 * rates and labels, styles both axes, builds one red data set with points at x 0, 1 and 2, and
 * installs CustomLineChartHighlighter as the renderer. After the data is set, a delayed call into
 * setMaxValue highlights the highest point. That delay is the only ordering the code sets up
 * between the two methods.
 */
package com.garvovan.view.guess

import android.content.Context
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R

object ExpertLineChartUtils {

    /**
     * 统计图：近10/20/30场胜率折线，记录不足30场时隐藏
     */

    fun initLineChartView(context: Context, chart: LineChart, standingList: List<Int>)
    {
        val xAxisStandingList = ArrayList<String>()
        val dataValuesList = ArrayList<Int>()
        // Records are read from the head of the list, so indices 0 to 9 form the 10-match window.
        // A 1 counts as a win and a 0 as a loss; any other value counts as neither.
        if(standingList.size >= 30) {
            chart.visibility = View.VISIBLE
            val win10 = standingList.subList(0,10).filter { it == 1 }.size
            val lose10 = standingList.subList(0,10).filter { it == 0 }.size
            val winRate10 = ScoreCommon.getRecentWinRate(win10,lose10,10)
            val standingTip10 = context.getString(R.string.expert_home_statistics_tip, "10", win10.toString())
            // xAxisStandingList and dataValuesList grow in step: index 0 is the 10-match window, 1
            // is 20 and 2 is 30. The values become entries at those x positions, and the labels go
            // to the renderer.
            xAxisStandingList.add(standingTip10)
            dataValuesList.add(winRate10)
            val win20 = standingList.subList(0,20).filter { it == 1 }.size
            val lose20 = standingList.subList(0,20).filter { it == 0 }.size
            val winRate20 = ScoreCommon.getRecentWinRate(win20,lose20,20)
            val standingTip20 = context.getString(R.string.expert_home_statistics_tip, "20", win20.toString())
            xAxisStandingList.add(standingTip20)
            dataValuesList.add(winRate20)
            val win30 = standingList.subList(0,30).filter { it == 1 }.size
            val lose30 = standingList.subList(0,30).filter { it == 0 }.size
            val winRate30 = ScoreCommon.getRecentWinRate(win30,lose30,30)
            val standingTip30 = context.getString(R.string.expert_home_statistics_tip, "30", win30.toString())
            xAxisStandingList.add(standingTip30)
            dataValuesList.add(winRate30)

            chart.offsetTopAndBottom(0)
            val xAxis = chart.xAxis
            xAxis.setDrawGridLines(false)
            xAxis.position=XAxis.XAxisPosition.BOTTOM
            // IndexAxisValueFormatter maps each x value to the array element at that index, so
            // this array supplies the labels under the points at x 0, 1 and 2.
            val diffrent = context.resources.getStringArray(R.array.expert_xAxis_valueFormatter)
            xAxis.valueFormatter=IndexAxisValueFormatter(diffrent)
            xAxis.labelCount=3
            xAxis.textSize=10f
            xAxis.textColor=context.resources.getColor(R.color.secondary_neutral_textSecondary04)
            xAxis.axisMaximum = 1f
            // With the 3.6f maximum below, the axis spans -0.6 to 3.6, which leaves horizontal
            // padding around the three points.
            xAxis.axisMinimum = - 0.6f
            xAxis.axisMaximum = 3.6f
            xAxis.axisLineColor = context.resources.getColor(R.color.secondary_line_emphasis)
            xAxis.axisLineWidth = 1.5f


            chart.isEnabled=false
            //关闭右侧坐标
            val axisRight = chart.axisRight
            axisRight.isEnabled=false
            val yAxis = chart.axisLeft
            yAxis.setDrawGridLines(false)
            val limitsetting = listOf<Float>(0f,20f,40f,60f,80f,100f)
            // Dashed guide lines are drawn every 20 from 0 to 100. The 0 line gets zero width and
            // a transparent color, so only 20 through 100 are visible.
            for (startline in limitsetting){
                val limitLine = LimitLine(startline, "")
                limitLine.lineWidth = if (startline == 0f) 0f else 1f
                limitLine.lineColor = context.resources.getColor(if (startline == 0f) R.color.transparent else R.color.secondary_line_emphasis)
                limitLine.enableDashedLine(10f,10f,10f)
                limitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
                yAxis.addLimitLine(limitLine)
            }
            // A maximum of 115 keeps space above the 100 line, for example for a 100% point and
            // its highlight.
            yAxis.axisMaximum = 115f
            yAxis.axisMinimum = 0f
            yAxis.textColor = context.resources.getColor(R.color.secondary_neutral_textSecondary04)
            yAxis.setDrawAxisLine(false)
            yAxis.setDrawZeroLine(false)
            // Labels are truncated to whole numbers, so 40.0 is shown as "40%".
            yAxis.valueFormatter = object : ValueFormatter(){
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()+"%"
                }

            }
            val entries = ArrayList<Entry>()
            // The scan keeps the highest rate. Because it compares with >=, a tie goes to the
            // later window: rates 50, 60, 60 select index 2, the 30-match point.
            var maxValue = dataValuesList[0]
            var maxValueIndex = 0
            dataValuesList.let { values->
                for (index in values.indices){
                    val value = values[index]
                    if(value>=maxValue){
                        maxValue=value
                        maxValueIndex = index
                    }
                    entries.add(Entry(index.toFloat(),value.toFloat()))
                }
            }


            //设置数据1  参数1：数据源 参数2：图例名称
            val dataSet = LineDataSet(entries, "");
            dataSet.color = context.resources.getColor(R.color.secondary_sports_winUpRed)
            dataSet.setCircleColor(context.resources.getColor( R.color.secondary_sports_winUpRed))
            dataSet.setCircleHoleColor(context.resources.getColor( R.color.secondary_background_globalBg))
            dataSet.setCircleRadius(3f)
            dataSet.setCircleHoleRadius(2f)
            val lineData = LineData(dataSet)
            lineData.setDrawValues(false)
            lineData.setHighlightEnabled(true)
            //自定义渲染器，绘制高亮提示
            val renderer = CustomLineChartHighlighter(context,chart,chart.animator,chart.viewPortHandler,xAxisStandingList.toList())

            chart.renderer=renderer



            chart.setDrawBorders(false)
            //禁止拖拽
            chart.isDragEnabled = false
            //禁止缩放
            chart.setScaleEnabled(false)
            //无描述
            chart.description.isEnabled=false
            //无图例
            chart.legend.isEnabled=false
            //设置可以显示的范围
            chart.setVisibleXRangeMaximum(3f)
            chart.setDrawMarkers(false)
            chart.data = lineData
            chart.invalidate()
            // The highlight runs 200 ms later on the view's message queue, after chart.data has
            // been assigned. At that point setMaxValue can read the data set and transformer, and
            // it marks the highest win rate.
            chart.postDelayed({ setMaxValue(maxValueIndex.toFloat(),maxValue.toFloat(),chart)
                chart.invalidate()
            },200)


        }else{
            chart.visibility = View.GONE
        }

    }
    /**
     * Converts the chosen point to screen pixels with the transformer of the first data set's
     * axis. It then wraps the point in a Highlight for data set 0 on the left axis and passes it
     * to highlightValue, so the chart draws that point as highlighted.
     */
    private fun setMaxValue(xValue: Float, yValue: Float, lineChart: LineChart) {
        val index =
            (lineChart.data as LineData).getDataSetByIndex(0).axisDependency // 根据当前数据集选择轴
        val pixels =
            lineChart.getTransformer(index)
                .getPixelForValues(xValue, yValue) // 转换数据点在视图中的像素位置
        val highlight = Highlight(
            xValue,
            yValue,
            pixels.x.toFloat(),
            pixels.y.toFloat(),
            0,
            YAxis.AxisDependency.LEFT
        )
        // 设置高亮以显示Tooltip
        lineChart.highlightValue(highlight)
    }
}
