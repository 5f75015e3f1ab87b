/*
 * Serializable holder for one set of odds split into four groups, Europe, Asia, Size and AHDW,
 * each with an on/off flag, its values as doubles, and GoToBol and GoToPlate flags. Every member
 * is a plain field with a getter and a setter that assigns with no checks, so the class keeps no
 * rule linking a group's flag to its values. Callers fill it field by field. _isEmpty is the only
 * field that starts non-default, at true, and only set_isEmpty changes it.
 */
package com.garvovan.model.datamodel.odds;

import java.io.Serializable;

public class OddsSonBean implements Serializable {
    /**
     * Group switches. A false flag does not zero or hide the matching values, which keep whatever
     * was last set, or 0.0 if never set.
     */
    private boolean _isEurope;
    private boolean _isAsia;
    private boolean _isSize;
    /**
     * Europe group holds three prices, for win, lose and tie.
     */
    private double _europeWinFlt;
    private double _europeLoseFlt;
    private double _europeTieFlt;
    /**
     * Asia group keeps win and lose prices and a let value in place of a tie price.
     */
    private double _asiaWinFlt;
    private double _asiaLoseFlt;
    private double _asiaLetFlt;
    /**
     * Size group stores big and small prices and a separate sum value.
     */
    private double _sizeBigFlt;
    private double _sizeSmallFlt;
    private double  _sizeSumFlt;
    /**
     * GoToBol flags, one per group. They are set apart from the GoToPlate flags below, so nothing
     * stops both being true for one group.
     */
    private boolean _isEuropeGoToBol;
    private boolean _isSizeGoToBol;
    private boolean _isAsiaGoToBol;
    //是否有让球
    private boolean _isAsiaHandicap;
    /**
     * GoToPlate flags, one per group, declared in a different order from the GoToBol flags, so
     * match them by name, not by position.
     */
    private boolean _isAsiaGoToPlate;
    private boolean _isEuropeGoToPlate;
    private boolean _isSizeGoToPlate;

    /**
     * AHDW group mirrors Asia with win, lose and let values, but it also carries a tie price and
     * its own handicap flag.
     */
    private boolean _isAHDW;
    private boolean _isAHDWGoToBol;
    private boolean _isAHDWGoToPlate;
    private double _AHDWWinFlt;
    private double _AHDWLoseFlt;
    private double _AHDWTieFlt;
    private double _AHDWLetFlt;
    private boolean _isAHDWHandicap;

    /**
     * Starts true. Setting any price or flag leaves it untouched, so a filled bean still reports
     * empty until set_isEmpty(false) is called.
     */
    private boolean _isEmpty = true;

    /**
     * Boolean accessors are named is_ plus the full field name, e.g. is_isEurope, and double
     * accessors get_ plus the field name, e.g. get_europeWinFlt.
     */
    public boolean is_isEurope() {
        return _isEurope;
    }

    public void set_isEurope(boolean _isEurope) {
        this._isEurope = _isEurope;
    }

    public boolean is_isAsia() {
        return _isAsia;
    }

    public void set_isAsia(boolean _isAsia) {
        this._isAsia = _isAsia;
    }

    public boolean is_isSize() {
        return _isSize;
    }

    public void set_isSize(boolean _isSize) {
        this._isSize = _isSize;
    }

    public double get_europeWinFlt() {
        return _europeWinFlt;
    }

    public void set_europeWinFlt(double _europeWinFlt) {
        this._europeWinFlt = _europeWinFlt;
    }

    public double get_europeLoseFlt() {
        return _europeLoseFlt;
    }

    public void set_europeLoseFlt(double _europeLoseFlt) {
        this._europeLoseFlt = _europeLoseFlt;
    }

    public double get_europeTieFlt() {
        return _europeTieFlt;
    }

    public void set_europeTieFlt(double _europeTieFlt) {
        this._europeTieFlt = _europeTieFlt;
    }

    public double get_asiaWinFlt() {
        return _asiaWinFlt;
    }

    public void set_asiaWinFlt(double _asiaWinFlt) {
        this._asiaWinFlt = _asiaWinFlt;
    }

    public double get_asiaLoseFlt() {
        return _asiaLoseFlt;
    }

    public void set_asiaLoseFlt(double _asiaLoseFlt) {
        this._asiaLoseFlt = _asiaLoseFlt;
    }

    public double get_asiaLetFlt() {
        return _asiaLetFlt;
    }

    public void set_asiaLetFlt(double _asiaLetFlt) {
        this._asiaLetFlt = _asiaLetFlt;
    }

    public double get_sizeBigFlt() {
        return _sizeBigFlt;
    }

    public void set_sizeBigFlt(double _sizeBigFlt) {
        this._sizeBigFlt = _sizeBigFlt;
    }

    public double get_sizeSmallFlt() {
        return _sizeSmallFlt;
    }

    public void set_sizeSmallFlt(double _sizeSmallFlt) {
        this._sizeSmallFlt = _sizeSmallFlt;
    }

    public double get_sizeSumFlt() {
        return _sizeSumFlt;
    }

    public void set_sizeSumFlt(double _sizeSumFlt) {
        this._sizeSumFlt = _sizeSumFlt;
    }

    public boolean is_isEuropeGoToBol() {
        return _isEuropeGoToBol;
    }

    public void set_isEuropeGoToBol(boolean _isEuropeGoToBol) {
        this._isEuropeGoToBol = _isEuropeGoToBol;
    }

    public boolean is_isSizeGoToBol() {
        return _isSizeGoToBol;
    }

    public void set_isSizeGoToBol(boolean _isSizeGoToBol) {
        this._isSizeGoToBol = _isSizeGoToBol;
    }

    public boolean is_isAsiaGoToBol() {
        return _isAsiaGoToBol;
    }

    public void set_isAsiaGoToBol(boolean _isAsiaGoToBol) {
        this._isAsiaGoToBol = _isAsiaGoToBol;
    }

    public boolean is_isAsiaHandicap() {
        return _isAsiaHandicap;
    }

    public void set_isAsiaHandicap(boolean _isAsiaHandicap) {
        this._isAsiaHandicap = _isAsiaHandicap;
    }

    public boolean is_isAsiaGoToPlate() {
        return _isAsiaGoToPlate;
    }

    public void set_isAsiaGoToPlate(boolean _isAsiaGoToPlate) {
        this._isAsiaGoToPlate = _isAsiaGoToPlate;
    }

    public boolean is_isEuropeGoToPlate() {
        return _isEuropeGoToPlate;
    }

    public void set_isEuropeGoToPlate(boolean _isEuropeGoToPlate) {
        this._isEuropeGoToPlate = _isEuropeGoToPlate;
    }

    public boolean is_isSizeGoToPlate() {
        return _isSizeGoToPlate;
    }

    public void set_isSizeGoToPlate(boolean _isSizeGoToPlate) {
        this._isSizeGoToPlate = _isSizeGoToPlate;
    }

    public boolean is_isAHDW() {
        return _isAHDW;
    }

    public void set_isAHDW(boolean _isAHDW) {
        this._isAHDW = _isAHDW;
    }

    public boolean is_isAHDWGoToBol() {
        return _isAHDWGoToBol;
    }

    public void set_isAHDWGoToBol(boolean _isAHDWGoToBol) {
        this._isAHDWGoToBol = _isAHDWGoToBol;
    }

    public boolean is_isAHDWGoToPlate() {
        return _isAHDWGoToPlate;
    }

    public void set_isAHDWGoToPlate(boolean _isAHDWGoToPlate) {
        this._isAHDWGoToPlate = _isAHDWGoToPlate;
    }

    public double get_AHDWWinFlt() {
        return _AHDWWinFlt;
    }

    public void set_AHDWWinFlt(double _AHDWWinFlt) {
        this._AHDWWinFlt = _AHDWWinFlt;
    }

    public double get_AHDWLoseFlt() {
        return _AHDWLoseFlt;
    }

    public void set_AHDWLoseFlt(double _AHDWLoseFlt) {
        this._AHDWLoseFlt = _AHDWLoseFlt;
    }

    public double get_AHDWLetFlt() {
        return _AHDWLetFlt;
    }

    public void set_AHDWLetFlt(double _AHDWLetFlt) {
        this._AHDWLetFlt = _AHDWLetFlt;
    }

    public boolean is_isAHDWHandicap() {
        return _isAHDWHandicap;
    }

    public void set_isAHDWHandicap(boolean _isAHDWHandicap) {
        this._isAHDWHandicap = _isAHDWHandicap;
    }

    /**
     * The AHDW tie accessors come after the handicap pair. They read and write _AHDWTieFlt like
     * the others, with no link to _isAHDW.
     */
    public double get_AHDWTieFlt() {
        return _AHDWTieFlt;
    }

    public void set_AHDWTieFlt(double _AHDWTieFlt) {
        this._AHDWTieFlt = _AHDWTieFlt;
    }

    public boolean is_isEmpty() {
        return _isEmpty;
    }

    /**
     * The only way to clear the true default, since nothing else in the class reads or writes
     * _isEmpty.
     */
    public void set_isEmpty(boolean _isEmpty) {
        this._isEmpty = _isEmpty;
    }
}
