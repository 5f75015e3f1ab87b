/*
 * Loads the odds company and odds type settings of one screen from OddsController's static fields
 * into an attached selection view, then writes the user's choice back. initOddsCompany must run
 * first, because it records the view type that saveOddsCompany switches on, and both methods reach
 * the view through the field set by setOddsCompanyViewMode. View types 1, 6 and 7 hold a single
 * company, while 2, 3 and 4 allow up to five; saveOddsCompany returns whether stored settings
 * changed. OddsController stores the odds type as 1 to 3 and the view uses 0 to 2, and each
 * direction converts it.
 */
package com.garvovan.presenter.company;

import android.util.SparseArray;

import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.presenter.livematch.LiveScorePresenter;

public class OddsCompanyPresenter {

    /**
     * Set by initOddsCompany and switched on by saveOddsCompany; a type with no case there, such
     * as 5, makes the save return false after the view has been read.
     */
    private int mViewType;
    private IOddsCompanyViewMode oddsCompanyViewMode = null;

    /**
     * Created lazily by getInstance; the private constructor runs OddsController.initOddsCompany
     * once, on first creation.
     */
    private static OddsCompanyPresenter instance;

    public static OddsCompanyPresenter getInstance(){
        if (instance == null){
            instance = new OddsCompanyPresenter();
        }
        return instance;
    }

    private OddsCompanyPresenter(){
        OddsController.initOddsCompany();
    }

    public void setOddsCompanyViewMode(IOddsCompanyViewMode model){
        oddsCompanyViewMode = model;
    }

    public void initOddsCompany(int viewType){

        mViewType = viewType;

        // 指数设置
        int curType = 0;
        // Stays null for an unknown view type, so the view then receives a null selection, type
        // index 0 and a maximum of 1.
        SparseArray<OddsCompanyBean> curCompanies = null;
        int curMaxSelect = 1;

        if (viewType == 1){
            curType = OddsController.liveScoreOddsType;
            // Single-company screens wrap the stored company in a new array; the stored id must
            // exist in oddsCompanyBeans, since get returns null for a missing key and getId is
            // then called on it.
            OddsCompanyBean company = OddsController.oddsCompanyBeans.get(OddsController.liveScoreOddsCompanyId);
            curCompanies = new SparseArray<>();
            curCompanies.put(company.getId(), company);
        }else if (viewType == 2){
            curType = OddsController.liveOddsType;
            // Multi-company screens get a fresh array holding the same beans, so changing the
            // selection in the view does not change OddsController's array until it is saved.
            curCompanies = copySparseArray(OddsController.liveOddsCompanies);
            curMaxSelect = 5;
        }else if (viewType == 3){
            curType = OddsController.finishedOddsType;
            curCompanies = copySparseArray(OddsController.finishedOddsCompanies);
            curMaxSelect = 5;
        }else if (viewType == 4){
            curType = OddsController.fixtureOddsType;
            curCompanies = copySparseArray(OddsController.fixtureOddsCompanies);
            curMaxSelect = 5;
        }else if (viewType == 6){
            curType = OddsController.finishedScoreOddsType;
            OddsCompanyBean company = OddsController.oddsCompanyBeans.get(OddsController.finishedScoreOddsCompanyId);
            curCompanies = new SparseArray<>();
            curCompanies.put(company.getId(), company);
        }else if (viewType == 7){
            curType = OddsController.fixtureScoreOddsType;
            OddsCompanyBean company = OddsController.oddsCompanyBeans.get(OddsController.fixtureScoreOddsCompanyId);
            curCompanies = new SparseArray<>();
            curCompanies.put(company.getId(), company);
        }

        if (oddsCompanyViewMode != null) {
            int oddsType = 0;
            // Converts stored type 1, 2 or 3 to view index 0, 1 or 2; any other stored value,
            // including the 0 of an unknown view type, becomes index 0.
            switch (curType) {
                case 1:
                    oddsType = 0;
                    break;
                case 2:
                    oddsType = 1;
                    break;
                case 3:
                    oddsType = 2;
                    break;
            }
            oddsCompanyViewMode.setSelectOddsType(oddsType);
            oddsCompanyViewMode.refreshData(OddsController.oddsCompanyBeans, curCompanies, curMaxSelect);
        }
    }

    public boolean saveOddsCompany(){

        // Both values are read from the view before the switch, so the view must still be
        // attached; view index 1, for example, becomes stored type 2.
        int oddsType = getOddsType();
        SparseArray<OddsCompanyBean> selectCompanies = getOddsCompany();
        boolean change = false;
        switch (mViewType) {
            case 1: // 赛事直播页赛事列表的指数设置页
                // Single-select screens use only the first selected company, so the view must
                // return at least one.
                OddsCompanyBean company = selectCompanies.valueAt(0);
                if (company.getId() != OddsController.liveScoreOddsCompanyId) {
                    change = true;
                    OddsController.liveScoreOddsCompanyId = company.getId();
                    OddsController.liveScoreOddsCompanyName = company.getCompanyName();
                    // Changing the company clears the live score odds list and the attention odds
                    // kept by LiveScorePresenter.
                    OddsController.liveScoreOddsList.clear();
                    LiveScorePresenter.getInstance().clearAttentionOdds();
                }
                if (oddsType == OddsController.liveScoreOddsType) {
                    
                } else {
                    change = true;
                    OddsController.liveScoreOddsType = oddsType;
                }
                return change;

            case 2: // 赛事直播页赛事指数列表的指数设置页
                // The stored companies are kept only when both arrays have the same size and the
                // same id at every index; selected ids 3 and 8 against stored 3 and 8 set the flag
                // on the last index, while 3 and 9 break at index 1. An empty selection leaves the
                // flag false.
                boolean canUseOldCompanys = false;
                if (selectCompanies.size() == OddsController.liveOddsCompanies.size()) {
                    int size = selectCompanies.size();
                    for (int i = 0; i < size; i++) {
                        OddsCompanyBean tempCompany = selectCompanies.valueAt(i);
                        OddsCompanyBean tempCompany2 = OddsController.liveOddsCompanies.valueAt(i);
                        if (tempCompany.getId() != tempCompany2.getId()) {
                            break;
                        }
                        if (i == size - 1) {
                            canUseOldCompanys = true;
                        }
                    }
                }
                if (canUseOldCompanys) {
                    
                } else {
                    change = true;
                    OddsController.liveOddsCompanies = copySparseArray(selectCompanies);
                    OddsController.liveOddsCompanyIds = getOddsCompanyIdString(selectCompanies);
                    OddsController.liveOddsParsed = 0;
                    // The id of the last value in the selection is stored, so the selection must
                    // not be empty here.
                    OddsController.liveOddsComCount = selectCompanies.valueAt(selectCompanies.size() - 1).getId(); // 最后的公司标号
                }
                if (oddsType == OddsController.liveOddsType) {
                    
                } else {
                    change = true;
                    OddsController.liveOddsType = oddsType;
                }
                return change;

            case 3: // 完场页赛事指数列表的指数设置页
                // 使用旧的数据
                canUseOldCompanys = false;
                if (selectCompanies.size() == OddsController.finishedOddsCompanies.size()) {
                    int size = selectCompanies.size();
                    for (int i = 0; i < size; i++) {
                        OddsCompanyBean tempCompany = selectCompanies.valueAt(i);
                        OddsCompanyBean tempCompany2 = OddsController.finishedOddsCompanies.valueAt(i);
                        if (tempCompany.getId() != tempCompany2.getId()) {
                            break;
                        }
                        if (i == size - 1) {
                            canUseOldCompanys = true;
                        }
                    }
                }
                if (canUseOldCompanys) {
                    
                } else {
                    change = true;
                    OddsController.finishedOddsCompanies = copySparseArray(selectCompanies);
                    OddsController.finishedOddsCompanyIds = getOddsCompanyIdString(selectCompanies);
                    OddsController.finishedParsed = 0;
                    OddsController.finishedComCount = selectCompanies.valueAt(selectCompanies.size() - 1).getId(); // 最后的公司标号
                }
                // Unlike cases 1, 2, 6 and 7, a type change alone is saved without setting change,
                // so the method returns false when the companies are unchanged.
                if (oddsType != OddsController.finishedOddsType) {
                    OddsController.finishedOddsType = oddsType;
                }
                return change;


            case 4: // 赛事指数列表的指数设置页
                // 使用旧的数据
                canUseOldCompanys = false;
                if (selectCompanies.size() == OddsController.fixtureOddsCompanies.size()) {
                    int size = selectCompanies.size();
                    for (int i = 0; i < size; i++) {
                        OddsCompanyBean tempCompany = selectCompanies.valueAt(i);
                        OddsCompanyBean tempCompany2 = OddsController.fixtureOddsCompanies.valueAt(i);
                        if (tempCompany.getId() != tempCompany2.getId()) {
                            break;
                        }
                        if (i == size - 1) {
                            canUseOldCompanys = true;
                        }
                    }
                }
                if (canUseOldCompanys) {

                } else {
                    change = true;
                    OddsController.fixtureOddsCompanies = copySparseArray(selectCompanies);
                    OddsController.fixtureOddsCompanyIds = getOddsCompanyIdString(selectCompanies);
                    OddsController.fixtureParsed = 0;
                    OddsController.fixtureComCount = selectCompanies.valueAt(selectCompanies.size() - 1).getId(); // 最后的公司标号
                }
                // As in case 3, a fixture type change alone is saved but not reported.
                if (oddsType != OddsController.fixtureOddsType) {
                    OddsController.fixtureOddsType = oddsType;
                }
                return change;

            case 6: // 完场比分
                // Changing the finished score company resets finishedParsed, finishedComCount and
                // the finished odds list, the same fields case 3 sets on a company change.
                OddsCompanyBean finishCompany = selectCompanies.valueAt(0);
                if (finishCompany.getId() != OddsController.finishedScoreOddsCompanyId) {
                    change = true;
                    OddsController.finishedParsed = 0;
                    OddsController.finishedComCount = finishCompany.getId(); // 最后的公司标号
                    OddsController.finishedOddsList.clear();

                    OddsController.finishedScoreOddsCompanyId = finishCompany.getId();
                    OddsController.finishedScoreOddsCompanyName = finishCompany.getCompanyName();
                }
                if (oddsType == OddsController.finishedScoreOddsType) {
                    
                } else {
                    change = true;
                    OddsController.finishedScoreOddsType = oddsType;
                }
                return change;

            case 7: // 赛事比分
                // Shares fixtureParsed, fixtureComCount and the fixture odds list with case 4,
                // which sets them on its own company changes.
                OddsCompanyBean fixtureCompany = selectCompanies.valueAt(0);
                if (fixtureCompany.getId() != OddsController.fixtureScoreOddsCompanyId) {
                    change = true;
                    OddsController.fixtureParsed = 0;
                    OddsController.fixtureComCount = fixtureCompany.getId(); // 最后的公司标号
                    OddsController.fixtureOddsList.clear();

                    OddsController.fixtureScoreOddsCompanyId = fixtureCompany.getId();
                    OddsController.fixtureScoreOddsCompanyName = fixtureCompany.getCompanyName();
                }
                if (oddsType == OddsController.fixtureScoreOddsType) {

                } else {
                    change = true;
                    OddsController.fixtureScoreOddsType = oddsType;
                }
                return change;
        }
        // Reached for view types that have no case above.
        return false;
    }

    /**
     * 得到选择的赔率类型
     * @return 1：初盘；2：即时；3：封盘；其他为0
     */
    private int getOddsType(){
        // Inverse of the conversion in initOddsCompany; an index outside 0 to 2 gives 0, which
        // never equals a stored type of 1 to 3, so cases 1, 2, 6 and 7 then report a change.
        int oddsType = oddsCompanyViewMode.getSelectOddsType();
        switch (oddsType) {
            case 0: // 初盘
                oddsType = 1;
                break;
            case 1: // 即时
                oddsType = 2;
                break;
            case 2: // 封盘
                oddsType = 3;
                break;
            default:
                oddsType = 0;
                break;
        }
        return oddsType;
    }

    /**
     * 得到所有已选择的公司信息
     */
    private SparseArray<OddsCompanyBean> getOddsCompany(){
        return oddsCompanyViewMode.getSelected();
    }

    /**
     * Builds a new array keyed by each bean's id and holding the same bean objects; a null
     * original gives an empty array, and two beans with one id keep only the later one.
     */
    private SparseArray<OddsCompanyBean> copySparseArray(SparseArray<OddsCompanyBean> original){

        SparseArray<OddsCompanyBean> result = new SparseArray<>();

        if (original != null){

            int size = original.size();

            for (int i=0;i<size;i++) {
                OddsCompanyBean oddsCompanyBean = original.valueAt(i);
                result.put(oddsCompanyBean.getId(), oddsCompanyBean);
            }

        }
        return result;
    }

    /**
     * Appends every id followed by a semicolon in array order, so companies 3 and 8 give "3;8;".
     */
    private String getOddsCompanyIdString(SparseArray<OddsCompanyBean> list) {
        StringBuilder sb = new StringBuilder();
        int size = list.size();
        for (int i=0; i<size; i++){
            OddsCompanyBean company = list.valueAt(i);
            sb.append(company.getId() + ";");
        }
        return sb.toString();
    }
}
