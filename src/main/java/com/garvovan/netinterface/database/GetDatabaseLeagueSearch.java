/*
 * Abstract league-search request whose static search method always returns a DatabaseLeagueSearch
 * built from the given word.
 */
package com.garvovan.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetDatabaseLeagueSearch extends NetInterfaceWithAnalise {

    protected GetDatabaseLeagueSearch() {
    }

    public static GetDatabaseLeagueSearch search(String word) {
        return new DatabaseLeagueSearch(word);
    }
}
