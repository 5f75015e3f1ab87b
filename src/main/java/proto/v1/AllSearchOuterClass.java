package proto.v1;

public final class AllSearchOuterClass {
  private AllSearchOuterClass() {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface AllSearchOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  public static final class AllSearch extends
      com.google.protobuf.GeneratedMessageLite<
          AllSearch, AllSearch.Builder> implements
      AllSearchOrBuilder {
    private AllSearch() {
    }

    public interface SearchListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

      int getSearchTeamListCount();

      boolean containsSearchTeamList(
          int key);

      @SuppressWarnings("Protobuf. No necessary to fix usage warnings in deprecated class fields.")
      @java.lang.Deprecated
      java.util.Map<Integer, SearchTeam> getSearchTeamList();

      java.util.Map<Integer, SearchTeam> getSearchTeamListMap();

      SearchTeam getSearchTeamListOrDefault(
          int key,
          SearchTeam defaultValue);

      SearchTeam getSearchTeamListOrThrow(
          int key);

      int getSearchLeagueListCount();

      boolean containsSearchLeagueList(
          int key);

      @SuppressWarnings("Protobuf. No necessary to fix usage warnings in deprecated class fields.")
      @java.lang.Deprecated
      java.util.Map<Integer, SearchLeague> getSearchLeagueList();

      java.util.Map<Integer, SearchLeague> getSearchLeagueListMap();

      SearchLeague getSearchLeagueListOrDefault(
          int key,
          SearchLeague defaultValue);

      SearchLeague getSearchLeagueListOrThrow(
          int key);

      int getSearchPlayerListCount();

      boolean containsSearchPlayerList(
          int key);

      @SuppressWarnings("Protobuf. No necessary to fix usage warnings in deprecated class fields.")
      @java.lang.Deprecated
      java.util.Map<Integer, SearchPlayer> getSearchPlayerList();

      java.util.Map<Integer, SearchPlayer> getSearchPlayerListMap();

      SearchPlayer getSearchPlayerListOrDefault(
          int key,
          SearchPlayer defaultValue);

      SearchPlayer getSearchPlayerListOrThrow(
          int key);

      int getSearchMatchListCount();

      boolean containsSearchMatchList(
          int key);

      @SuppressWarnings("Protobuf. No necessary to fix usage warnings in deprecated class fields.")
      @java.lang.Deprecated
      java.util.Map<Integer, SearchMatch> getSearchMatchList();

      java.util.Map<Integer, SearchMatch> getSearchMatchListMap();

      SearchMatch getSearchMatchListOrDefault(
          int key,
          SearchMatch defaultValue);

      SearchMatch getSearchMatchListOrThrow(
          int key);
    }

    public static final class SearchList extends
        com.google.protobuf.GeneratedMessageLite<
            SearchList, SearchList.Builder> implements
        SearchListOrBuilder {
      private SearchList() {
        searchTeamList_ = com.google.protobuf.MapFieldLite.emptyMapField();
        searchLeagueList_ = com.google.protobuf.MapFieldLite.emptyMapField();
        searchPlayerList_ = com.google.protobuf.MapFieldLite.emptyMapField();
        searchMatchList_ = com.google.protobuf.MapFieldLite.emptyMapField();
      }

      private static final class SearchTeamListDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
            java.lang.Integer, proto.v1.AllSearchOuterClass.AllSearch.SearchTeam> defaultEntry =
                com.google.protobuf.MapEntryLite
                .<java.lang.Integer, proto.v1.AllSearchOuterClass.AllSearch.SearchTeam>newDefaultInstance(
                    com.google.protobuf.WireFormat.FieldType.UINT32,
                    0,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    proto.v1.AllSearchOuterClass.AllSearch.SearchTeam.getDefaultInstance());
      }
      private static final class SearchLeagueListDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
            java.lang.Integer, proto.v1.AllSearchOuterClass.AllSearch.SearchLeague> defaultEntry =
                com.google.protobuf.MapEntryLite
                .<java.lang.Integer, proto.v1.AllSearchOuterClass.AllSearch.SearchLeague>newDefaultInstance(
                    com.google.protobuf.WireFormat.FieldType.UINT32,
                    0,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    proto.v1.AllSearchOuterClass.AllSearch.SearchLeague.getDefaultInstance());
      }
      private static final class SearchPlayerListDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
            java.lang.Integer, proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer> defaultEntry =
                com.google.protobuf.MapEntryLite
                .<java.lang.Integer, proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer>newDefaultInstance(
                    com.google.protobuf.WireFormat.FieldType.UINT32,
                    0,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer.getDefaultInstance());
      }
      private static final class SearchMatchListDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
            java.lang.Integer, proto.v1.AllSearchOuterClass.AllSearch.SearchMatch> defaultEntry =
                com.google.protobuf.MapEntryLite
                .<java.lang.Integer, proto.v1.AllSearchOuterClass.AllSearch.SearchMatch>newDefaultInstance(
                    com.google.protobuf.WireFormat.FieldType.UINT32,
                    0,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    proto.v1.AllSearchOuterClass.AllSearch.SearchMatch.getDefaultInstance());
      }

      public static final int SEARCHTEAMLIST_FIELD_NUMBER = 1;
      private com.google.protobuf.MapFieldLite<
          Integer, SearchTeam> searchTeamList_;
      private com.google.protobuf.MapFieldLite<Integer, SearchTeam>
      internalGetSearchTeamList() {
        return searchTeamList_;
      }
      private com.google.protobuf.MapFieldLite<Integer, SearchTeam>
      internalGetMutableSearchTeamList() {
        if (!searchTeamList_.isMutable()) {
          searchTeamList_ = searchTeamList_.mutableCopy();
        }
        return searchTeamList_;
      }
      @java.lang.Override
      public int getSearchTeamListCount() {
        return internalGetSearchTeamList().size();
      }
      @java.lang.Override
      public boolean containsSearchTeamList(
          int key) {
        
        return internalGetSearchTeamList().containsKey(key);
      }
      /**
       * Use {@link #getSearchTeamListMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<Integer, SearchTeam> getSearchTeamList() {
        return getSearchTeamListMap();
      }
      @java.lang.Override
      public java.util.Map<Integer, SearchTeam> getSearchTeamListMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetSearchTeamList());
      }
      @java.lang.Override
      public SearchTeam getSearchTeamListOrDefault(
          int key,
          SearchTeam defaultValue) {
        java.util.Map<Integer, SearchTeam> map =
            internalGetSearchTeamList();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override
      public SearchTeam getSearchTeamListOrThrow(
          int key) {
        java.util.Map<Integer, SearchTeam> map =
            internalGetSearchTeamList();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      private java.util.Map<Integer, SearchTeam>
          getMutableSearchTeamListMap() {
        return internalGetMutableSearchTeamList();
      }
      public static final int SEARCHLEAGUELIST_FIELD_NUMBER = 2;
      private com.google.protobuf.MapFieldLite<
          Integer, SearchLeague> searchLeagueList_;
      private com.google.protobuf.MapFieldLite<Integer, SearchLeague>
      internalGetSearchLeagueList() {
        return searchLeagueList_;
      }
      private com.google.protobuf.MapFieldLite<Integer, SearchLeague>
      internalGetMutableSearchLeagueList() {
        if (!searchLeagueList_.isMutable()) {
          searchLeagueList_ = searchLeagueList_.mutableCopy();
        }
        return searchLeagueList_;
      }
      @java.lang.Override
      public int getSearchLeagueListCount() {
        return internalGetSearchLeagueList().size();
      }
      @java.lang.Override
      public boolean containsSearchLeagueList(
          int key) {
        
        return internalGetSearchLeagueList().containsKey(key);
      }
      /**
       * Use {@link #getSearchLeagueListMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<Integer, SearchLeague> getSearchLeagueList() {
        return getSearchLeagueListMap();
      }
      @java.lang.Override
      public java.util.Map<Integer, SearchLeague> getSearchLeagueListMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetSearchLeagueList());
      }
      @java.lang.Override
      public SearchLeague getSearchLeagueListOrDefault(
          int key,
          SearchLeague defaultValue) {
        java.util.Map<Integer, SearchLeague> map =
            internalGetSearchLeagueList();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override
      public SearchLeague getSearchLeagueListOrThrow(
          int key) {
        java.util.Map<Integer, SearchLeague> map =
            internalGetSearchLeagueList();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      private java.util.Map<Integer, SearchLeague>
          getMutableSearchLeagueListMap() {
        return internalGetMutableSearchLeagueList();
      }
      public static final int SEARCHPLAYERLIST_FIELD_NUMBER = 3;
      private com.google.protobuf.MapFieldLite<
          Integer, SearchPlayer> searchPlayerList_;
      private com.google.protobuf.MapFieldLite<Integer, SearchPlayer>
      internalGetSearchPlayerList() {
        return searchPlayerList_;
      }
      private com.google.protobuf.MapFieldLite<Integer, SearchPlayer>
      internalGetMutableSearchPlayerList() {
        if (!searchPlayerList_.isMutable()) {
          searchPlayerList_ = searchPlayerList_.mutableCopy();
        }
        return searchPlayerList_;
      }
      @java.lang.Override
      public int getSearchPlayerListCount() {
        return internalGetSearchPlayerList().size();
      }
      @java.lang.Override
      public boolean containsSearchPlayerList(
          int key) {
        
        return internalGetSearchPlayerList().containsKey(key);
      }
      /**
       * Use {@link #getSearchPlayerListMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<Integer, SearchPlayer> getSearchPlayerList() {
        return getSearchPlayerListMap();
      }
      @java.lang.Override
      public java.util.Map<Integer, SearchPlayer> getSearchPlayerListMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetSearchPlayerList());
      }
      @java.lang.Override
      public SearchPlayer getSearchPlayerListOrDefault(
          int key,
          SearchPlayer defaultValue) {
        java.util.Map<Integer, SearchPlayer> map =
            internalGetSearchPlayerList();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override
      public SearchPlayer getSearchPlayerListOrThrow(
          int key) {
        java.util.Map<Integer, SearchPlayer> map =
            internalGetSearchPlayerList();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      private java.util.Map<Integer, SearchPlayer>
          getMutableSearchPlayerListMap() {
        return internalGetMutableSearchPlayerList();
      }
      public static final int SEARCHMATCHLIST_FIELD_NUMBER = 4;
      private com.google.protobuf.MapFieldLite<
          Integer, SearchMatch> searchMatchList_;
      private com.google.protobuf.MapFieldLite<Integer, SearchMatch>
      internalGetSearchMatchList() {
        return searchMatchList_;
      }
      private com.google.protobuf.MapFieldLite<Integer, SearchMatch>
      internalGetMutableSearchMatchList() {
        if (!searchMatchList_.isMutable()) {
          searchMatchList_ = searchMatchList_.mutableCopy();
        }
        return searchMatchList_;
      }
      @java.lang.Override
      public int getSearchMatchListCount() {
        return internalGetSearchMatchList().size();
      }
      @java.lang.Override
      public boolean containsSearchMatchList(
          int key) {
        
        return internalGetSearchMatchList().containsKey(key);
      }
      /**
       * Use {@link #getSearchMatchListMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<Integer, SearchMatch> getSearchMatchList() {
        return getSearchMatchListMap();
      }
      @java.lang.Override
      public java.util.Map<Integer, SearchMatch> getSearchMatchListMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetSearchMatchList());
      }
      @java.lang.Override
      public SearchMatch getSearchMatchListOrDefault(
          int key,
          SearchMatch defaultValue) {
        java.util.Map<Integer, SearchMatch> map =
            internalGetSearchMatchList();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override
      public SearchMatch getSearchMatchListOrThrow(
          int key) {
        java.util.Map<Integer, SearchMatch> map =
            internalGetSearchMatchList();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      private java.util.Map<Integer, SearchMatch>
          getMutableSearchMatchListMap() {
        return internalGetMutableSearchMatchList();
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.AllSearchOuterClass.AllSearch.SearchList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.AllSearchOuterClass.AllSearch.SearchList, Builder> implements
          proto.v1.AllSearchOuterClass.AllSearch.SearchListOrBuilder {
        // Construct using proto.v1.AllSearchOuterClass.AllSearch.SearchList.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public int getSearchTeamListCount() {
          return instance.getSearchTeamListMap().size();
        }
        @java.lang.Override
        public boolean containsSearchTeamList(
            int key) {
          return instance.getSearchTeamListMap().containsKey(key);
        }

        public Builder clearSearchTeamList() {
          copyOnWrite();
          instance.getMutableSearchTeamListMap().clear();
          return this;
        }
        public Builder removeSearchTeamList(
            int key) {
          copyOnWrite();
          instance.getMutableSearchTeamListMap().remove(key);
          return this;
        }
        /**
         * Use {@link #getSearchTeamListMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<Integer, SearchTeam> getSearchTeamList() {
          return getSearchTeamListMap();
        }
        @java.lang.Override
        public java.util.Map<Integer, SearchTeam> getSearchTeamListMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getSearchTeamListMap());
        }
        @java.lang.Override
        public SearchTeam getSearchTeamListOrDefault(
            int key,
            SearchTeam defaultValue) {
          java.util.Map<Integer, SearchTeam> map =
              instance.getSearchTeamListMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override
        public SearchTeam getSearchTeamListOrThrow(
            int key) {
          java.util.Map<Integer, SearchTeam> map =
              instance.getSearchTeamListMap();
          if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
          }
          return map.get(key);
        }
        public Builder putSearchTeamList(
            int key,
            SearchTeam value) {
          if (value == null) { throw new NullPointerException(); }
          copyOnWrite();
          instance.getMutableSearchTeamListMap().put(key, value);
          return this;
        }
        public Builder putAllSearchTeamList(
            java.util.Map<Integer, SearchTeam> values) {
          copyOnWrite();
          instance.getMutableSearchTeamListMap().putAll(values);
          return this;
        }

        @java.lang.Override
        public int getSearchLeagueListCount() {
          return instance.getSearchLeagueListMap().size();
        }
        @java.lang.Override
        public boolean containsSearchLeagueList(
            int key) {
          return instance.getSearchLeagueListMap().containsKey(key);
        }

        public Builder clearSearchLeagueList() {
          copyOnWrite();
          instance.getMutableSearchLeagueListMap().clear();
          return this;
        }
        public Builder removeSearchLeagueList(
            int key) {
          copyOnWrite();
          instance.getMutableSearchLeagueListMap().remove(key);
          return this;
        }
        /**
         * Use {@link #getSearchLeagueListMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<Integer, SearchLeague> getSearchLeagueList() {
          return getSearchLeagueListMap();
        }
        @java.lang.Override
        public java.util.Map<Integer, SearchLeague> getSearchLeagueListMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getSearchLeagueListMap());
        }
        @java.lang.Override
        public SearchLeague getSearchLeagueListOrDefault(
            int key,
            SearchLeague defaultValue) {
          java.util.Map<Integer, SearchLeague> map =
              instance.getSearchLeagueListMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override
        public SearchLeague getSearchLeagueListOrThrow(
            int key) {
          java.util.Map<Integer, SearchLeague> map =
              instance.getSearchLeagueListMap();
          if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
          }
          return map.get(key);
        }
        public Builder putSearchLeagueList(
            int key,
            SearchLeague value) {
          if (value == null) { throw new NullPointerException(); }
          copyOnWrite();
          instance.getMutableSearchLeagueListMap().put(key, value);
          return this;
        }
        public Builder putAllSearchLeagueList(
            java.util.Map<Integer, SearchLeague> values) {
          copyOnWrite();
          instance.getMutableSearchLeagueListMap().putAll(values);
          return this;
        }

        @java.lang.Override
        public int getSearchPlayerListCount() {
          return instance.getSearchPlayerListMap().size();
        }
        @java.lang.Override
        public boolean containsSearchPlayerList(
            int key) {
          return instance.getSearchPlayerListMap().containsKey(key);
        }

        public Builder clearSearchPlayerList() {
          copyOnWrite();
          instance.getMutableSearchPlayerListMap().clear();
          return this;
        }
        public Builder removeSearchPlayerList(
            int key) {
          copyOnWrite();
          instance.getMutableSearchPlayerListMap().remove(key);
          return this;
        }
        /**
         * Use {@link #getSearchPlayerListMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<Integer, SearchPlayer> getSearchPlayerList() {
          return getSearchPlayerListMap();
        }
        @java.lang.Override
        public java.util.Map<Integer, SearchPlayer> getSearchPlayerListMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getSearchPlayerListMap());
        }
        @java.lang.Override
        public SearchPlayer getSearchPlayerListOrDefault(
            int key,
            SearchPlayer defaultValue) {
          java.util.Map<Integer, SearchPlayer> map =
              instance.getSearchPlayerListMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override
        public SearchPlayer getSearchPlayerListOrThrow(
            int key) {
          java.util.Map<Integer, SearchPlayer> map =
              instance.getSearchPlayerListMap();
          if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
          }
          return map.get(key);
        }
        public Builder putSearchPlayerList(
            int key,
            SearchPlayer value) {
          if (value == null) { throw new NullPointerException(); }
          copyOnWrite();
          instance.getMutableSearchPlayerListMap().put(key, value);
          return this;
        }
        public Builder putAllSearchPlayerList(
            java.util.Map<Integer, SearchPlayer> values) {
          copyOnWrite();
          instance.getMutableSearchPlayerListMap().putAll(values);
          return this;
        }

        @java.lang.Override
        public int getSearchMatchListCount() {
          return instance.getSearchMatchListMap().size();
        }
        @java.lang.Override
        public boolean containsSearchMatchList(
            int key) {
          return instance.getSearchMatchListMap().containsKey(key);
        }

        public Builder clearSearchMatchList() {
          copyOnWrite();
          instance.getMutableSearchMatchListMap().clear();
          return this;
        }
        public Builder removeSearchMatchList(
            int key) {
          copyOnWrite();
          instance.getMutableSearchMatchListMap().remove(key);
          return this;
        }
        /**
         * Use {@link #getSearchMatchListMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<Integer, SearchMatch> getSearchMatchList() {
          return getSearchMatchListMap();
        }
        @java.lang.Override
        public java.util.Map<Integer, SearchMatch> getSearchMatchListMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getSearchMatchListMap());
        }
        @java.lang.Override
        public SearchMatch getSearchMatchListOrDefault(
            int key,
            SearchMatch defaultValue) {
          java.util.Map<Integer, SearchMatch> map =
              instance.getSearchMatchListMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override
        public SearchMatch getSearchMatchListOrThrow(
            int key) {
          java.util.Map<Integer, SearchMatch> map =
              instance.getSearchMatchListMap();
          if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
          }
          return map.get(key);
        }
        public Builder putSearchMatchList(
            int key,
            SearchMatch value) {
          if (value == null) { throw new NullPointerException(); }
          copyOnWrite();
          instance.getMutableSearchMatchListMap().put(key, value);
          return this;
        }
        public Builder putAllSearchMatchList(
            java.util.Map<Integer, SearchMatch> values) {
          copyOnWrite();
          instance.getMutableSearchMatchListMap().putAll(values);
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.AllSearchOuterClass.AllSearch.SearchList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "searchTeamList_",
                SearchTeamListDefaultEntryHolder.defaultEntry,
                "searchLeagueList_",
                SearchLeagueListDefaultEntryHolder.defaultEntry,
                "searchPlayerList_",
                SearchPlayerListDefaultEntryHolder.defaultEntry,
                "searchMatchList_",
                SearchMatchListDefaultEntryHolder.defaultEntry,
              };
              // Encoded field layout read by the protobuf lite runtime.
              String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0004\u0000\u0000\u00012\u0002" +
                  "2\u00032\u00042";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.AllSearchOuterClass.AllSearch.SearchList> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.AllSearchOuterClass.AllSearch.SearchList.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER =
                      parser =
                          new DefaultInstanceBasedParser<proto.v1.AllSearchOuterClass.AllSearch.SearchList>(
                              DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final proto.v1.AllSearchOuterClass.AllSearch.SearchList DEFAULT_INSTANCE;
      static {
        proto.v1.AllSearchOuterClass.AllSearch.SearchList defaultInstance = new proto.v1.AllSearchOuterClass.AllSearch.SearchList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SearchList.class, defaultInstance);
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.SearchList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SearchList> PARSER;

      public static com.google.protobuf.Parser<SearchList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface SearchTeamOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

      long getId();

      String getFullName();
      com.google.protobuf.ByteString
          getFullNameBytes();

      String getLeagueName();
      com.google.protobuf.ByteString
          getLeagueNameBytes();

      int getIsFollow();

      int getBallType();
    }

    public static final class SearchTeam extends
        com.google.protobuf.GeneratedMessageLite<
            SearchTeam, SearchTeam.Builder> implements
        SearchTeamOrBuilder {
      private SearchTeam() {
        fullName_ = "";
        leagueName_ = "";
      }
      public static final int ID_FIELD_NUMBER = 1;
      private long id_;
      /**
       * <code>uint64 id = 1;</code>
       */
      @java.lang.Override
      public long getId() {
        return id_;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      private void setId(long value) {
        
        id_ = value;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      private void clearId() {

        id_ = 0L;
      }

      public static final int FULLNAME_FIELD_NUMBER = 2;
      private String fullName_;
      /**
       * <code>string fullName = 2;</code>
       */
      @java.lang.Override
      public String getFullName() {
        return fullName_;
      }
      /**
       * <code>string fullName = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFullNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fullName_);
      }
      /**
       * <code>string fullName = 2;</code>
       */
      private void setFullName(
          String value) {
        value.getClass();
  fullName_ = value;
      }
      /**
       * <code>string fullName = 2;</code>
       */
      private void clearFullName() {

        fullName_ = getDefaultInstance().getFullName();
      }
      /**
       * <code>string fullName = 2;</code>
       */
      private void setFullNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fullName_ = value.toStringUtf8();

      }

      public static final int LEAGUENAME_FIELD_NUMBER = 3;
      private String leagueName_;
      /**
       * <code>string leagueName = 3;</code>
       */
      @java.lang.Override
      public String getLeagueName() {
        return leagueName_;
      }
      /**
       * <code>string leagueName = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLeagueNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(leagueName_);
      }
      /**
       * <code>string leagueName = 3;</code>
       */
      private void setLeagueName(
          String value) {
        value.getClass();
  leagueName_ = value;
      }
      /**
       * <code>string leagueName = 3;</code>
       */
      private void clearLeagueName() {

        leagueName_ = getDefaultInstance().getLeagueName();
      }
      /**
       * <code>string leagueName = 3;</code>
       */
      private void setLeagueNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        leagueName_ = value.toStringUtf8();

      }

      public static final int ISFOLLOW_FIELD_NUMBER = 4;
      private int isFollow_;
      /**
       * <code>uint32 isFollow = 4;</code>
       */
      @java.lang.Override
      public int getIsFollow() {
        return isFollow_;
      }
      /**
       * <code>uint32 isFollow = 4;</code>
       */
      private void setIsFollow(int value) {
        
        isFollow_ = value;
      }
      /**
       * <code>uint32 isFollow = 4;</code>
       */
      private void clearIsFollow() {

        isFollow_ = 0;
      }

      public static final int BALLTYPE_FIELD_NUMBER = 5;
      private int ballType_;
      /**
       * <code>int32 ballType = 5;</code>
       */
      @java.lang.Override
      public int getBallType() {
        return ballType_;
      }
      /**
       * <code>int32 ballType = 5;</code>
       */
      private void setBallType(int value) {
        
        ballType_ = value;
      }
      /**
       * <code>int32 ballType = 5;</code>
       */
      private void clearBallType() {

        ballType_ = 0;
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.AllSearchOuterClass.AllSearch.SearchTeam prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.AllSearchOuterClass.AllSearch.SearchTeam, Builder> implements
          proto.v1.AllSearchOuterClass.AllSearch.SearchTeamOrBuilder {
        // Construct using proto.v1.AllSearchOuterClass.AllSearch.SearchTeam.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        @java.lang.Override
        public long getId() {
          return instance.getId();
        }
        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder setId(long value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        /**
         * <code>string fullName = 2;</code>
         */
        @java.lang.Override
        public String getFullName() {
          return instance.getFullName();
        }
        /**
         * <code>string fullName = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getFullNameBytes() {
          return instance.getFullNameBytes();
        }
        /**
         * <code>string fullName = 2;</code>
         */
        public Builder setFullName(
            String value) {
          copyOnWrite();
          instance.setFullName(value);
          return this;
        }
        /**
         * <code>string fullName = 2;</code>
         */
        public Builder clearFullName() {
          copyOnWrite();
          instance.clearFullName();
          return this;
        }
        /**
         * <code>string fullName = 2;</code>
         */
        public Builder setFullNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setFullNameBytes(value);
          return this;
        }

        /**
         * <code>string leagueName = 3;</code>
         */
        @java.lang.Override
        public String getLeagueName() {
          return instance.getLeagueName();
        }
        /**
         * <code>string leagueName = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getLeagueNameBytes() {
          return instance.getLeagueNameBytes();
        }
        /**
         * <code>string leagueName = 3;</code>
         */
        public Builder setLeagueName(
            String value) {
          copyOnWrite();
          instance.setLeagueName(value);
          return this;
        }
        /**
         * <code>string leagueName = 3;</code>
         */
        public Builder clearLeagueName() {
          copyOnWrite();
          instance.clearLeagueName();
          return this;
        }
        /**
         * <code>string leagueName = 3;</code>
         */
        public Builder setLeagueNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setLeagueNameBytes(value);
          return this;
        }

        /**
         * <code>uint32 isFollow = 4;</code>
         */
        @java.lang.Override
        public int getIsFollow() {
          return instance.getIsFollow();
        }
        /**
         * <code>uint32 isFollow = 4;</code>
         */
        public Builder setIsFollow(int value) {
          copyOnWrite();
          instance.setIsFollow(value);
          return this;
        }
        /**
         * <code>uint32 isFollow = 4;</code>
         */
        public Builder clearIsFollow() {
          copyOnWrite();
          instance.clearIsFollow();
          return this;
        }

        /**
         * <code>int32 ballType = 5;</code>
         */
        @java.lang.Override
        public int getBallType() {
          return instance.getBallType();
        }
        /**
         * <code>int32 ballType = 5;</code>
         */
        public Builder setBallType(int value) {
          copyOnWrite();
          instance.setBallType(value);
          return this;
        }
        /**
         * <code>int32 ballType = 5;</code>
         */
        public Builder clearBallType() {
          copyOnWrite();
          instance.clearBallType();
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.AllSearchOuterClass.AllSearch.SearchTeam();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "id_",
                "fullName_",
                "leagueName_",
                "isFollow_",
                "ballType_",
              };
              // Encoded field layout read by the protobuf lite runtime.
              String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0208" +
                  "\u0003\u0208\u0004\u000b\u0005\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.AllSearchOuterClass.AllSearch.SearchTeam> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.AllSearchOuterClass.AllSearch.SearchTeam.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER =
                      parser =
                          new DefaultInstanceBasedParser<proto.v1.AllSearchOuterClass.AllSearch.SearchTeam>(
                              DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final proto.v1.AllSearchOuterClass.AllSearch.SearchTeam DEFAULT_INSTANCE;
      static {
        proto.v1.AllSearchOuterClass.AllSearch.SearchTeam defaultInstance = new proto.v1.AllSearchOuterClass.AllSearch.SearchTeam();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SearchTeam.class, defaultInstance);
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.SearchTeam getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SearchTeam> PARSER;

      public static com.google.protobuf.Parser<SearchTeam> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface SearchLeagueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

      long getId();

      String getCountryId();
      com.google.protobuf.ByteString
          getCountryIdBytes();

      boolean hasCountry();
      String getCountry();
      com.google.protobuf.ByteString
          getCountryBytes();

      String getFullName();
      com.google.protobuf.ByteString
          getFullNameBytes();

      int getBallType();
    }

    public static final class SearchLeague extends
        com.google.protobuf.GeneratedMessageLite<
            SearchLeague, SearchLeague.Builder> implements
        SearchLeagueOrBuilder {
      private SearchLeague() {
        countryId_ = "";
        country_ = "";
        fullName_ = "";
      }
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private long id_;
      /**
       * <code>uint64 id = 1;</code>
       */
      @java.lang.Override
      public long getId() {
        return id_;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      private void setId(long value) {
        
        id_ = value;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      private void clearId() {

        id_ = 0L;
      }

      public static final int COUNTRYID_FIELD_NUMBER = 2;
      private String countryId_;
      /**
       * <code>string countryId = 2;</code>
       */
      @java.lang.Override
      public String getCountryId() {
        return countryId_;
      }
      /**
       * <code>string countryId = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryId_);
      }
      /**
       * <code>string countryId = 2;</code>
       */
      private void setCountryId(
          String value) {
        value.getClass();
  countryId_ = value;
      }
      /**
       * <code>string countryId = 2;</code>
       */
      private void clearCountryId() {

        countryId_ = getDefaultInstance().getCountryId();
      }
      /**
       * <code>string countryId = 2;</code>
       */
      private void setCountryIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        countryId_ = value.toStringUtf8();

      }

      public static final int COUNTRY_FIELD_NUMBER = 3;
      private String country_;
      /**
       * <code>optional string country = 3;</code>
       */
      @java.lang.Override
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string country = 3;</code>
       */
      @java.lang.Override
      public String getCountry() {
        return country_;
      }
      /**
       * <code>optional string country = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(country_);
      }
      /**
       * <code>optional string country = 3;</code>
       */
      private void setCountry(
          String value) {
        value.getClass();
  bitField0_ |= 0x00000001;
        country_ = value;
      }
      /**
       * <code>optional string country = 3;</code>
       */
      private void clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000001);
        country_ = getDefaultInstance().getCountry();
      }
      /**
       * <code>optional string country = 3;</code>
       */
      private void setCountryBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        country_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int FULLNAME_FIELD_NUMBER = 4;
      private String fullName_;
      /**
       * <code>string fullName = 4;</code>
       */
      @java.lang.Override
      public String getFullName() {
        return fullName_;
      }
      /**
       * <code>string fullName = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFullNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fullName_);
      }
      /**
       * <code>string fullName = 4;</code>
       */
      private void setFullName(
          String value) {
        value.getClass();
  fullName_ = value;
      }
      /**
       * <code>string fullName = 4;</code>
       */
      private void clearFullName() {

        fullName_ = getDefaultInstance().getFullName();
      }
      /**
       * <code>string fullName = 4;</code>
       */
      private void setFullNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fullName_ = value.toStringUtf8();

      }

      public static final int BALLTYPE_FIELD_NUMBER = 5;
      private int ballType_;
      /**
       * <code>int32 ballType = 5;</code>
       */
      @java.lang.Override
      public int getBallType() {
        return ballType_;
      }
      /**
       * <code>int32 ballType = 5;</code>
       */
      private void setBallType(int value) {
        
        ballType_ = value;
      }
      /**
       * <code>int32 ballType = 5;</code>
       */
      private void clearBallType() {

        ballType_ = 0;
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.AllSearchOuterClass.AllSearch.SearchLeague prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.AllSearchOuterClass.AllSearch.SearchLeague, Builder> implements
          proto.v1.AllSearchOuterClass.AllSearch.SearchLeagueOrBuilder {
        // Construct using proto.v1.AllSearchOuterClass.AllSearch.SearchLeague.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        @java.lang.Override
        public long getId() {
          return instance.getId();
        }
        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder setId(long value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        /**
         * <code>string countryId = 2;</code>
         */
        @java.lang.Override
        public String getCountryId() {
          return instance.getCountryId();
        }
        /**
         * <code>string countryId = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getCountryIdBytes() {
          return instance.getCountryIdBytes();
        }
        /**
         * <code>string countryId = 2;</code>
         */
        public Builder setCountryId(
            String value) {
          copyOnWrite();
          instance.setCountryId(value);
          return this;
        }
        /**
         * <code>string countryId = 2;</code>
         */
        public Builder clearCountryId() {
          copyOnWrite();
          instance.clearCountryId();
          return this;
        }
        /**
         * <code>string countryId = 2;</code>
         */
        public Builder setCountryIdBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setCountryIdBytes(value);
          return this;
        }

        /**
         * <code>optional string country = 3;</code>
         */
        @java.lang.Override
        public boolean hasCountry() {
          return instance.hasCountry();
        }
        /**
         * <code>optional string country = 3;</code>
         */
        @java.lang.Override
        public String getCountry() {
          return instance.getCountry();
        }
        /**
         * <code>optional string country = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getCountryBytes() {
          return instance.getCountryBytes();
        }
        /**
         * <code>optional string country = 3;</code>
         */
        public Builder setCountry(
            String value) {
          copyOnWrite();
          instance.setCountry(value);
          return this;
        }
        /**
         * <code>optional string country = 3;</code>
         */
        public Builder clearCountry() {
          copyOnWrite();
          instance.clearCountry();
          return this;
        }
        /**
         * <code>optional string country = 3;</code>
         */
        public Builder setCountryBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setCountryBytes(value);
          return this;
        }

        /**
         * <code>string fullName = 4;</code>
         */
        @java.lang.Override
        public String getFullName() {
          return instance.getFullName();
        }
        /**
         * <code>string fullName = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getFullNameBytes() {
          return instance.getFullNameBytes();
        }
        /**
         * <code>string fullName = 4;</code>
         */
        public Builder setFullName(
            String value) {
          copyOnWrite();
          instance.setFullName(value);
          return this;
        }
        /**
         * <code>string fullName = 4;</code>
         */
        public Builder clearFullName() {
          copyOnWrite();
          instance.clearFullName();
          return this;
        }
        /**
         * <code>string fullName = 4;</code>
         */
        public Builder setFullNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setFullNameBytes(value);
          return this;
        }

        /**
         * <code>int32 ballType = 5;</code>
         */
        @java.lang.Override
        public int getBallType() {
          return instance.getBallType();
        }
        /**
         * <code>int32 ballType = 5;</code>
         */
        public Builder setBallType(int value) {
          copyOnWrite();
          instance.setBallType(value);
          return this;
        }
        /**
         * <code>int32 ballType = 5;</code>
         */
        public Builder clearBallType() {
          copyOnWrite();
          instance.clearBallType();
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.AllSearchOuterClass.AllSearch.SearchLeague();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "id_",
                "countryId_",
                "country_",
                "fullName_",
                "ballType_",
              };
              // Encoded field layout read by the protobuf lite runtime.
              String info =
                  "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0208" +
                  "\u0003\u1208\u0000\u0004\u0208\u0005\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.AllSearchOuterClass.AllSearch.SearchLeague> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.AllSearchOuterClass.AllSearch.SearchLeague.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER =
                      parser =
                          new DefaultInstanceBasedParser<proto.v1.AllSearchOuterClass.AllSearch.SearchLeague>(
                              DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final proto.v1.AllSearchOuterClass.AllSearch.SearchLeague DEFAULT_INSTANCE;
      static {
        proto.v1.AllSearchOuterClass.AllSearch.SearchLeague defaultInstance = new proto.v1.AllSearchOuterClass.AllSearch.SearchLeague();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SearchLeague.class, defaultInstance);
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.SearchLeague getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SearchLeague> PARSER;

      public static com.google.protobuf.Parser<SearchLeague> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface SearchPlayerOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

      long getId();

      String getName();
      com.google.protobuf.ByteString
          getNameBytes();

      String getPosition();
      com.google.protobuf.ByteString
          getPositionBytes();

      String getTeamName();
      com.google.protobuf.ByteString
          getTeamNameBytes();

      int getBallType();
    }

    public static final class SearchPlayer extends
        com.google.protobuf.GeneratedMessageLite<
            SearchPlayer, SearchPlayer.Builder> implements
        SearchPlayerOrBuilder {
      private SearchPlayer() {
        name_ = "";
        position_ = "";
        teamName_ = "";
      }
      public static final int ID_FIELD_NUMBER = 1;
      private long id_;
      /**
       * <code>uint64 id = 1;</code>
       */
      @java.lang.Override
      public long getId() {
        return id_;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      private void setId(long value) {
        
        id_ = value;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      private void clearId() {

        id_ = 0L;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private String name_;
      /**
       * <code>string name = 2;</code>
       */
      @java.lang.Override
      public String getName() {
        return name_;
      }
      /**
       * <code>string name = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      /**
       * <code>string name = 2;</code>
       */
      private void setName(
          String value) {
        value.getClass();
  name_ = value;
      }
      /**
       * <code>string name = 2;</code>
       */
      private void clearName() {

        name_ = getDefaultInstance().getName();
      }
      /**
       * <code>string name = 2;</code>
       */
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

      }

      public static final int POSITION_FIELD_NUMBER = 3;
      private String position_;
      /**
       * <code>string position = 3;</code>
       */
      @java.lang.Override
      public String getPosition() {
        return position_;
      }
      /**
       * <code>string position = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPositionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(position_);
      }
      /**
       * <code>string position = 3;</code>
       */
      private void setPosition(
          String value) {
        value.getClass();
  position_ = value;
      }
      /**
       * <code>string position = 3;</code>
       */
      private void clearPosition() {

        position_ = getDefaultInstance().getPosition();
      }
      /**
       * <code>string position = 3;</code>
       */
      private void setPositionBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        position_ = value.toStringUtf8();

      }

      public static final int TEAMNAME_FIELD_NUMBER = 4;
      private String teamName_;
      /**
       * <code>string teamName = 4;</code>
       */
      @java.lang.Override
      public String getTeamName() {
        return teamName_;
      }
      /**
       * <code>string teamName = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(teamName_);
      }
      /**
       * <code>string teamName = 4;</code>
       */
      private void setTeamName(
          String value) {
        value.getClass();
  teamName_ = value;
      }
      /**
       * <code>string teamName = 4;</code>
       */
      private void clearTeamName() {

        teamName_ = getDefaultInstance().getTeamName();
      }
      /**
       * <code>string teamName = 4;</code>
       */
      private void setTeamNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        teamName_ = value.toStringUtf8();

      }

      public static final int BALLTYPE_FIELD_NUMBER = 5;
      private int ballType_;
      /**
       * <code>int32 ballType = 5;</code>
       */
      @java.lang.Override
      public int getBallType() {
        return ballType_;
      }
      /**
       * <code>int32 ballType = 5;</code>
       */
      private void setBallType(int value) {
        
        ballType_ = value;
      }
      /**
       * <code>int32 ballType = 5;</code>
       */
      private void clearBallType() {

        ballType_ = 0;
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer, Builder> implements
          proto.v1.AllSearchOuterClass.AllSearch.SearchPlayerOrBuilder {
        // Construct using proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        @java.lang.Override
        public long getId() {
          return instance.getId();
        }
        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder setId(long value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        /**
         * <code>string name = 2;</code>
         */
        @java.lang.Override
        public String getName() {
          return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         */
        public Builder setName(
            String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        /**
         * <code>string name = 2;</code>
         */
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        /**
         * <code>string name = 2;</code>
         */
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        /**
         * <code>string position = 3;</code>
         */
        @java.lang.Override
        public String getPosition() {
          return instance.getPosition();
        }
        /**
         * <code>string position = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getPositionBytes() {
          return instance.getPositionBytes();
        }
        /**
         * <code>string position = 3;</code>
         */
        public Builder setPosition(
            String value) {
          copyOnWrite();
          instance.setPosition(value);
          return this;
        }
        /**
         * <code>string position = 3;</code>
         */
        public Builder clearPosition() {
          copyOnWrite();
          instance.clearPosition();
          return this;
        }
        /**
         * <code>string position = 3;</code>
         */
        public Builder setPositionBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setPositionBytes(value);
          return this;
        }

        /**
         * <code>string teamName = 4;</code>
         */
        @java.lang.Override
        public String getTeamName() {
          return instance.getTeamName();
        }
        /**
         * <code>string teamName = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getTeamNameBytes() {
          return instance.getTeamNameBytes();
        }
        /**
         * <code>string teamName = 4;</code>
         */
        public Builder setTeamName(
            String value) {
          copyOnWrite();
          instance.setTeamName(value);
          return this;
        }
        /**
         * <code>string teamName = 4;</code>
         */
        public Builder clearTeamName() {
          copyOnWrite();
          instance.clearTeamName();
          return this;
        }
        /**
         * <code>string teamName = 4;</code>
         */
        public Builder setTeamNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTeamNameBytes(value);
          return this;
        }

        /**
         * <code>int32 ballType = 5;</code>
         */
        @java.lang.Override
        public int getBallType() {
          return instance.getBallType();
        }
        /**
         * <code>int32 ballType = 5;</code>
         */
        public Builder setBallType(int value) {
          copyOnWrite();
          instance.setBallType(value);
          return this;
        }
        /**
         * <code>int32 ballType = 5;</code>
         */
        public Builder clearBallType() {
          copyOnWrite();
          instance.clearBallType();
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "id_",
                "name_",
                "position_",
                "teamName_",
                "ballType_",
              };
              // Encoded field layout read by the protobuf lite runtime.
              String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0208" +
                  "\u0003\u0208\u0004\u0208\u0005\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER =
                      parser =
                          new DefaultInstanceBasedParser<proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer>(
                              DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer DEFAULT_INSTANCE;
      static {
        proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer defaultInstance = new proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SearchPlayer.class, defaultInstance);
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.SearchPlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SearchPlayer> PARSER;

      public static com.google.protobuf.Parser<SearchPlayer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface SearchMatchOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

      long getMatchId();

      String getLeagueName();
      com.google.protobuf.ByteString
          getLeagueNameBytes();

      long getStartTime();

      int getState();

      int getHomeTeamId();

      String getHomeTeam();
      com.google.protobuf.ByteString
          getHomeTeamBytes();

      int getAwayTeamId();

      String getAwayTeam();
      com.google.protobuf.ByteString
          getAwayTeamBytes();

      boolean hasHomeLive();
      int getHomeLive();

      boolean hasAwayLive();
      int getAwayLive();

      int getIsFollow();

      int getBallType();
    }

    public static final class SearchMatch extends
        com.google.protobuf.GeneratedMessageLite<
            SearchMatch, SearchMatch.Builder> implements
        SearchMatchOrBuilder {
      private SearchMatch() {
        leagueName_ = "";
        homeTeam_ = "";
        awayTeam_ = "";
      }
      private int bitField0_;
      public static final int MATCHID_FIELD_NUMBER = 1;
      private long matchId_;
      /**
       * <code>uint64 matchId = 1;</code>
       */
      @java.lang.Override
      public long getMatchId() {
        return matchId_;
      }
      /**
       * <code>uint64 matchId = 1;</code>
       */
      private void setMatchId(long value) {
        
        matchId_ = value;
      }
      /**
       * <code>uint64 matchId = 1;</code>
       */
      private void clearMatchId() {

        matchId_ = 0L;
      }

      public static final int LEAGUENAME_FIELD_NUMBER = 2;
      private String leagueName_;
      /**
       * <code>string leagueName = 2;</code>
       */
      @java.lang.Override
      public String getLeagueName() {
        return leagueName_;
      }
      /**
       * <code>string leagueName = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLeagueNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(leagueName_);
      }
      /**
       * <code>string leagueName = 2;</code>
       */
      private void setLeagueName(
          String value) {
        value.getClass();
  leagueName_ = value;
      }
      /**
       * <code>string leagueName = 2;</code>
       */
      private void clearLeagueName() {

        leagueName_ = getDefaultInstance().getLeagueName();
      }
      /**
       * <code>string leagueName = 2;</code>
       */
      private void setLeagueNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        leagueName_ = value.toStringUtf8();

      }

      public static final int STARTTIME_FIELD_NUMBER = 3;
      private long startTime_;
      /**
       * <code>uint64 startTime = 3;</code>
       */
      @java.lang.Override
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>uint64 startTime = 3;</code>
       */
      private void setStartTime(long value) {
        
        startTime_ = value;
      }
      /**
       * <code>uint64 startTime = 3;</code>
       */
      private void clearStartTime() {

        startTime_ = 0L;
      }

      public static final int STATE_FIELD_NUMBER = 4;
      private int state_;
      /**
       * <code>uint32 state = 4;</code>
       */
      @java.lang.Override
      public int getState() {
        return state_;
      }
      /**
       * <code>uint32 state = 4;</code>
       */
      private void setState(int value) {
        
        state_ = value;
      }
      /**
       * <code>uint32 state = 4;</code>
       */
      private void clearState() {

        state_ = 0;
      }

      public static final int HOMETEAMID_FIELD_NUMBER = 5;
      private int homeTeamId_;
      /**
       * <code>uint32 homeTeamId = 5;</code>
       */
      @java.lang.Override
      public int getHomeTeamId() {
        return homeTeamId_;
      }
      /**
       * <code>uint32 homeTeamId = 5;</code>
       */
      private void setHomeTeamId(int value) {
        
        homeTeamId_ = value;
      }
      /**
       * <code>uint32 homeTeamId = 5;</code>
       */
      private void clearHomeTeamId() {

        homeTeamId_ = 0;
      }

      public static final int HOMETEAM_FIELD_NUMBER = 6;
      private String homeTeam_;
      /**
       * <code>string homeTeam = 6;</code>
       */
      @java.lang.Override
      public String getHomeTeam() {
        return homeTeam_;
      }
      /**
       * <code>string homeTeam = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHomeTeamBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeTeam_);
      }
      /**
       * <code>string homeTeam = 6;</code>
       */
      private void setHomeTeam(
          String value) {
        value.getClass();
  homeTeam_ = value;
      }
      /**
       * <code>string homeTeam = 6;</code>
       */
      private void clearHomeTeam() {

        homeTeam_ = getDefaultInstance().getHomeTeam();
      }
      /**
       * <code>string homeTeam = 6;</code>
       */
      private void setHomeTeamBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        homeTeam_ = value.toStringUtf8();

      }

      public static final int AWAYTEAMID_FIELD_NUMBER = 7;
      private int awayTeamId_;
      /**
       * <code>uint32 awayTeamId = 7;</code>
       */
      @java.lang.Override
      public int getAwayTeamId() {
        return awayTeamId_;
      }
      /**
       * <code>uint32 awayTeamId = 7;</code>
       */
      private void setAwayTeamId(int value) {
        
        awayTeamId_ = value;
      }
      /**
       * <code>uint32 awayTeamId = 7;</code>
       */
      private void clearAwayTeamId() {

        awayTeamId_ = 0;
      }

      public static final int AWAYTEAM_FIELD_NUMBER = 8;
      private String awayTeam_;
      /**
       * <code>string awayTeam = 8;</code>
       */
      @java.lang.Override
      public String getAwayTeam() {
        return awayTeam_;
      }
      /**
       * <code>string awayTeam = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAwayTeamBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayTeam_);
      }
      /**
       * <code>string awayTeam = 8;</code>
       */
      private void setAwayTeam(
          String value) {
        value.getClass();
  awayTeam_ = value;
      }
      /**
       * <code>string awayTeam = 8;</code>
       */
      private void clearAwayTeam() {

        awayTeam_ = getDefaultInstance().getAwayTeam();
      }
      /**
       * <code>string awayTeam = 8;</code>
       */
      private void setAwayTeamBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        awayTeam_ = value.toStringUtf8();

      }

      public static final int HOMELIVE_FIELD_NUMBER = 9;
      private int homeLive_;
      /**
       * <code>optional uint32 homeLive = 9;</code>
       */
      @java.lang.Override
      public boolean hasHomeLive() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional uint32 homeLive = 9;</code>
       */
      @java.lang.Override
      public int getHomeLive() {
        return homeLive_;
      }
      /**
       * <code>optional uint32 homeLive = 9;</code>
       */
      private void setHomeLive(int value) {
        bitField0_ |= 0x00000001;
        homeLive_ = value;
      }
      /**
       * <code>optional uint32 homeLive = 9;</code>
       */
      private void clearHomeLive() {
        bitField0_ = (bitField0_ & ~0x00000001);
        homeLive_ = 0;
      }

      public static final int AWAYLIVE_FIELD_NUMBER = 10;
      private int awayLive_;
      /**
       * <code>optional uint32 awayLive = 10;</code>
       */
      @java.lang.Override
      public boolean hasAwayLive() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional uint32 awayLive = 10;</code>
       */
      @java.lang.Override
      public int getAwayLive() {
        return awayLive_;
      }
      /**
       * <code>optional uint32 awayLive = 10;</code>
       */
      private void setAwayLive(int value) {
        bitField0_ |= 0x00000002;
        awayLive_ = value;
      }
      /**
       * <code>optional uint32 awayLive = 10;</code>
       */
      private void clearAwayLive() {
        bitField0_ = (bitField0_ & ~0x00000002);
        awayLive_ = 0;
      }

      public static final int ISFOLLOW_FIELD_NUMBER = 11;
      private int isFollow_;
      /**
       * <code>uint32 isFollow = 11;</code>
       */
      @java.lang.Override
      public int getIsFollow() {
        return isFollow_;
      }
      /**
       * <code>uint32 isFollow = 11;</code>
       */
      private void setIsFollow(int value) {
        
        isFollow_ = value;
      }
      /**
       * <code>uint32 isFollow = 11;</code>
       */
      private void clearIsFollow() {

        isFollow_ = 0;
      }

      public static final int BALLTYPE_FIELD_NUMBER = 12;
      private int ballType_;
      /**
       * <code>int32 ballType = 12;</code>
       */
      @java.lang.Override
      public int getBallType() {
        return ballType_;
      }
      /**
       * <code>int32 ballType = 12;</code>
       */
      private void setBallType(int value) {
        
        ballType_ = value;
      }
      /**
       * <code>int32 ballType = 12;</code>
       */
      private void clearBallType() {

        ballType_ = 0;
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.AllSearchOuterClass.AllSearch.SearchMatch prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.AllSearchOuterClass.AllSearch.SearchMatch, Builder> implements
          proto.v1.AllSearchOuterClass.AllSearch.SearchMatchOrBuilder {
        // Construct using proto.v1.AllSearchOuterClass.AllSearch.SearchMatch.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>uint64 matchId = 1;</code>
         */
        @java.lang.Override
        public long getMatchId() {
          return instance.getMatchId();
        }
        /**
         * <code>uint64 matchId = 1;</code>
         */
        public Builder setMatchId(long value) {
          copyOnWrite();
          instance.setMatchId(value);
          return this;
        }
        /**
         * <code>uint64 matchId = 1;</code>
         */
        public Builder clearMatchId() {
          copyOnWrite();
          instance.clearMatchId();
          return this;
        }

        /**
         * <code>string leagueName = 2;</code>
         */
        @java.lang.Override
        public String getLeagueName() {
          return instance.getLeagueName();
        }
        /**
         * <code>string leagueName = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getLeagueNameBytes() {
          return instance.getLeagueNameBytes();
        }
        /**
         * <code>string leagueName = 2;</code>
         */
        public Builder setLeagueName(
            String value) {
          copyOnWrite();
          instance.setLeagueName(value);
          return this;
        }
        /**
         * <code>string leagueName = 2;</code>
         */
        public Builder clearLeagueName() {
          copyOnWrite();
          instance.clearLeagueName();
          return this;
        }
        /**
         * <code>string leagueName = 2;</code>
         */
        public Builder setLeagueNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setLeagueNameBytes(value);
          return this;
        }

        /**
         * <code>uint64 startTime = 3;</code>
         */
        @java.lang.Override
        public long getStartTime() {
          return instance.getStartTime();
        }
        /**
         * <code>uint64 startTime = 3;</code>
         */
        public Builder setStartTime(long value) {
          copyOnWrite();
          instance.setStartTime(value);
          return this;
        }
        /**
         * <code>uint64 startTime = 3;</code>
         */
        public Builder clearStartTime() {
          copyOnWrite();
          instance.clearStartTime();
          return this;
        }

        /**
         * <code>uint32 state = 4;</code>
         */
        @java.lang.Override
        public int getState() {
          return instance.getState();
        }
        /**
         * <code>uint32 state = 4;</code>
         */
        public Builder setState(int value) {
          copyOnWrite();
          instance.setState(value);
          return this;
        }
        /**
         * <code>uint32 state = 4;</code>
         */
        public Builder clearState() {
          copyOnWrite();
          instance.clearState();
          return this;
        }

        /**
         * <code>uint32 homeTeamId = 5;</code>
         */
        @java.lang.Override
        public int getHomeTeamId() {
          return instance.getHomeTeamId();
        }
        /**
         * <code>uint32 homeTeamId = 5;</code>
         */
        public Builder setHomeTeamId(int value) {
          copyOnWrite();
          instance.setHomeTeamId(value);
          return this;
        }
        /**
         * <code>uint32 homeTeamId = 5;</code>
         */
        public Builder clearHomeTeamId() {
          copyOnWrite();
          instance.clearHomeTeamId();
          return this;
        }

        /**
         * <code>string homeTeam = 6;</code>
         */
        @java.lang.Override
        public String getHomeTeam() {
          return instance.getHomeTeam();
        }
        /**
         * <code>string homeTeam = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getHomeTeamBytes() {
          return instance.getHomeTeamBytes();
        }
        /**
         * <code>string homeTeam = 6;</code>
         */
        public Builder setHomeTeam(
            String value) {
          copyOnWrite();
          instance.setHomeTeam(value);
          return this;
        }
        /**
         * <code>string homeTeam = 6;</code>
         */
        public Builder clearHomeTeam() {
          copyOnWrite();
          instance.clearHomeTeam();
          return this;
        }
        /**
         * <code>string homeTeam = 6;</code>
         */
        public Builder setHomeTeamBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setHomeTeamBytes(value);
          return this;
        }

        /**
         * <code>uint32 awayTeamId = 7;</code>
         */
        @java.lang.Override
        public int getAwayTeamId() {
          return instance.getAwayTeamId();
        }
        /**
         * <code>uint32 awayTeamId = 7;</code>
         */
        public Builder setAwayTeamId(int value) {
          copyOnWrite();
          instance.setAwayTeamId(value);
          return this;
        }
        /**
         * <code>uint32 awayTeamId = 7;</code>
         */
        public Builder clearAwayTeamId() {
          copyOnWrite();
          instance.clearAwayTeamId();
          return this;
        }

        /**
         * <code>string awayTeam = 8;</code>
         */
        @java.lang.Override
        public String getAwayTeam() {
          return instance.getAwayTeam();
        }
        /**
         * <code>string awayTeam = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAwayTeamBytes() {
          return instance.getAwayTeamBytes();
        }
        /**
         * <code>string awayTeam = 8;</code>
         */
        public Builder setAwayTeam(
            String value) {
          copyOnWrite();
          instance.setAwayTeam(value);
          return this;
        }
        /**
         * <code>string awayTeam = 8;</code>
         */
        public Builder clearAwayTeam() {
          copyOnWrite();
          instance.clearAwayTeam();
          return this;
        }
        /**
         * <code>string awayTeam = 8;</code>
         */
        public Builder setAwayTeamBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAwayTeamBytes(value);
          return this;
        }

        /**
         * <code>optional uint32 homeLive = 9;</code>
         */
        @java.lang.Override
        public boolean hasHomeLive() {
          return instance.hasHomeLive();
        }
        /**
         * <code>optional uint32 homeLive = 9;</code>
         */
        @java.lang.Override
        public int getHomeLive() {
          return instance.getHomeLive();
        }
        /**
         * <code>optional uint32 homeLive = 9;</code>
         */
        public Builder setHomeLive(int value) {
          copyOnWrite();
          instance.setHomeLive(value);
          return this;
        }
        /**
         * <code>optional uint32 homeLive = 9;</code>
         */
        public Builder clearHomeLive() {
          copyOnWrite();
          instance.clearHomeLive();
          return this;
        }

        /**
         * <code>optional uint32 awayLive = 10;</code>
         */
        @java.lang.Override
        public boolean hasAwayLive() {
          return instance.hasAwayLive();
        }
        /**
         * <code>optional uint32 awayLive = 10;</code>
         */
        @java.lang.Override
        public int getAwayLive() {
          return instance.getAwayLive();
        }
        /**
         * <code>optional uint32 awayLive = 10;</code>
         */
        public Builder setAwayLive(int value) {
          copyOnWrite();
          instance.setAwayLive(value);
          return this;
        }
        /**
         * <code>optional uint32 awayLive = 10;</code>
         */
        public Builder clearAwayLive() {
          copyOnWrite();
          instance.clearAwayLive();
          return this;
        }

        /**
         * <code>uint32 isFollow = 11;</code>
         */
        @java.lang.Override
        public int getIsFollow() {
          return instance.getIsFollow();
        }
        /**
         * <code>uint32 isFollow = 11;</code>
         */
        public Builder setIsFollow(int value) {
          copyOnWrite();
          instance.setIsFollow(value);
          return this;
        }
        /**
         * <code>uint32 isFollow = 11;</code>
         */
        public Builder clearIsFollow() {
          copyOnWrite();
          instance.clearIsFollow();
          return this;
        }

        /**
         * <code>int32 ballType = 12;</code>
         */
        @java.lang.Override
        public int getBallType() {
          return instance.getBallType();
        }
        /**
         * <code>int32 ballType = 12;</code>
         */
        public Builder setBallType(int value) {
          copyOnWrite();
          instance.setBallType(value);
          return this;
        }
        /**
         * <code>int32 ballType = 12;</code>
         */
        public Builder clearBallType() {
          copyOnWrite();
          instance.clearBallType();
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.AllSearchOuterClass.AllSearch.SearchMatch();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "matchId_",
                "leagueName_",
                "startTime_",
                "state_",
                "homeTeamId_",
                "homeTeam_",
                "awayTeamId_",
                "awayTeam_",
                "homeLive_",
                "awayLive_",
                "isFollow_",
                "ballType_",
              };
              // Encoded field layout read by the protobuf lite runtime.
              String info =
                  "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0003" +
                  "\u0004\u000b\u0005\u000b\u0006\u0208\u0007\u000b\u0008\u0208\t\u100b\u0000\n\u100b" +
                  "\u0001\u000b\u000b\u000c\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.AllSearchOuterClass.AllSearch.SearchMatch> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.AllSearchOuterClass.AllSearch.SearchMatch.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER =
                      parser =
                          new DefaultInstanceBasedParser<proto.v1.AllSearchOuterClass.AllSearch.SearchMatch>(
                              DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final proto.v1.AllSearchOuterClass.AllSearch.SearchMatch DEFAULT_INSTANCE;
      static {
        proto.v1.AllSearchOuterClass.AllSearch.SearchMatch defaultInstance = new proto.v1.AllSearchOuterClass.AllSearch.SearchMatch();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SearchMatch.class, defaultInstance);
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.SearchMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SearchMatch> PARSER;

      public static com.google.protobuf.Parser<SearchMatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface HotSearchListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

      int getListCount();

      boolean containsList(
          int key);

      @SuppressWarnings("Protobuf. No necessary to fix usage warnings in deprecated class fields.")
      @java.lang.Deprecated
      java.util.Map<Integer, HotSearchList.ListGroup> getList();

      java.util.Map<Integer, HotSearchList.ListGroup> getListMap();

      HotSearchList.ListGroup getListOrDefault(
          int key,
          HotSearchList.ListGroup defaultValue);

      HotSearchList.ListGroup getListOrThrow(
          int key);
    }

    public static final class HotSearchList extends
        com.google.protobuf.GeneratedMessageLite<
            HotSearchList, HotSearchList.Builder> implements
        HotSearchListOrBuilder {
      private HotSearchList() {
        list_ = com.google.protobuf.MapFieldLite.emptyMapField();
      }

      public interface ListGroupOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        int getType();

        boolean hasData();
        com.google.protobuf.Any getData();
      }

      public static final class ListGroup extends
          com.google.protobuf.GeneratedMessageLite<
              ListGroup, ListGroup.Builder> implements
          ListGroupOrBuilder {
        private ListGroup() {
        }
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        /**
         * <code>int32 type = 1;</code>
         */
        @java.lang.Override
        public int getType() {
          return type_;
        }
        /**
         * <code>int32 type = 1;</code>
         */
        private void setType(int value) {
          
          type_ = value;
        }
        /**
         * <code>int32 type = 1;</code>
         */
        private void clearType() {

          type_ = 0;
        }

        private int bitField0_;
        public static final int DATA_FIELD_NUMBER = 2;
        private com.google.protobuf.Any data_;
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         */
        @java.lang.Override
        public boolean hasData() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Any getData() {
          return data_ == null ? com.google.protobuf.Any.getDefaultInstance() : data_;
        }
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         */
        private void setData(com.google.protobuf.Any value) {
          value.getClass();
    data_ = value;
          bitField0_ |= 0x00000001;
          }
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         */
        private void mergeData(com.google.protobuf.Any value) {
          value.getClass();
      if (data_ != null &&
              data_ != com.google.protobuf.Any.getDefaultInstance()) {
            data_ =
              com.google.protobuf.Any.newBuilder(data_).mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          bitField0_ |= 0x00000001;
        }
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         */
        private void clearData() {  data_ = null;
          bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup, Builder> implements
            proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroupOrBuilder {
          // Construct using proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }

          /**
           * <code>int32 type = 1;</code>
           */
          @java.lang.Override
          public int getType() {
            return instance.getType();
          }
          /**
           * <code>int32 type = 1;</code>
           */
          public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
          }
          /**
           * <code>int32 type = 1;</code>
           */
          public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
          }

          /**
           * <code>.google.protobuf.Any data = 2;</code>
           */
          @java.lang.Override
          public boolean hasData() {
            return instance.hasData();
          }
          /**
           * <code>.google.protobuf.Any data = 2;</code>
           */
          @java.lang.Override
          public com.google.protobuf.Any getData() {
            return instance.getData();
          }
          /**
           * <code>.google.protobuf.Any data = 2;</code>
           */
          public Builder setData(com.google.protobuf.Any value) {
            copyOnWrite();
            instance.setData(value);
            return this;
            }
          /**
           * <code>.google.protobuf.Any data = 2;</code>
           */
          public Builder setData(
              com.google.protobuf.Any.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
          }
          /**
           * <code>.google.protobuf.Any data = 2;</code>
           */
          public Builder mergeData(com.google.protobuf.Any value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
          }
          /**
           * <code>.google.protobuf.Any data = 2;</code>
           */
          public Builder clearData() {  copyOnWrite();
            instance.clearData();
            return this;
          }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                objects = new Object[] {
                  "bitField0_",
                  "type_",
                  "data_",
                };
                // Encoded field layout read by the protobuf lite runtime.
                String info =
                    "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009" +
                    "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup> parser = PARSER;
              if (parser == null) {
                synchronized (proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup.class) {
                  parser = PARSER;
                  if (parser == null) {
                    PARSER =
                        parser =
                            new DefaultInstanceBasedParser<proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup>(
                                DEFAULT_INSTANCE);
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
              return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
              return null;
            }
          }
          throw new UnsupportedOperationException();
        }


        private static final proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup DEFAULT_INSTANCE;
        static {
          proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup defaultInstance = new proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            ListGroup.class, defaultInstance);
        }

        public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ListGroup> PARSER;

        public static com.google.protobuf.Parser<ListGroup> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      private static final class ListDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
            java.lang.Integer, proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup> defaultEntry =
                com.google.protobuf.MapEntryLite
                .<java.lang.Integer, proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup>newDefaultInstance(
                    com.google.protobuf.WireFormat.FieldType.INT32,
                    0,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.ListGroup.getDefaultInstance());
      }

      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.MapFieldLite<
          Integer, ListGroup> list_;
      private com.google.protobuf.MapFieldLite<Integer, ListGroup>
      internalGetList() {
        return list_;
      }
      private com.google.protobuf.MapFieldLite<Integer, ListGroup>
      internalGetMutableList() {
        if (!list_.isMutable()) {
          list_ = list_.mutableCopy();
        }
        return list_;
      }
      @java.lang.Override
      public int getListCount() {
        return internalGetList().size();
      }
      @java.lang.Override
      public boolean containsList(
          int key) {
        
        return internalGetList().containsKey(key);
      }
      /**
       * Use {@link #getListMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<Integer, ListGroup> getList() {
        return getListMap();
      }
      @java.lang.Override
      public java.util.Map<Integer, ListGroup> getListMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetList());
      }
      @java.lang.Override
      public ListGroup getListOrDefault(
          int key,
          ListGroup defaultValue) {
        java.util.Map<Integer, ListGroup> map =
            internalGetList();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override
      public ListGroup getListOrThrow(
          int key) {
        java.util.Map<Integer, ListGroup> map =
            internalGetList();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      private java.util.Map<Integer, ListGroup>
          getMutableListMap() {
        return internalGetMutableList();
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.AllSearchOuterClass.AllSearch.HotSearchList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.AllSearchOuterClass.AllSearch.HotSearchList, Builder> implements
          proto.v1.AllSearchOuterClass.AllSearch.HotSearchListOrBuilder {
        // Construct using proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public int getListCount() {
          return instance.getListMap().size();
        }
        @java.lang.Override
        public boolean containsList(
            int key) {
          return instance.getListMap().containsKey(key);
        }

        public Builder clearList() {
          copyOnWrite();
          instance.getMutableListMap().clear();
          return this;
        }
        public Builder removeList(
            int key) {
          copyOnWrite();
          instance.getMutableListMap().remove(key);
          return this;
        }
        /**
         * Use {@link #getListMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<Integer, ListGroup> getList() {
          return getListMap();
        }
        @java.lang.Override
        public java.util.Map<Integer, ListGroup> getListMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getListMap());
        }
        @java.lang.Override
        public ListGroup getListOrDefault(
            int key,
            ListGroup defaultValue) {
          java.util.Map<Integer, ListGroup> map =
              instance.getListMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override
        public ListGroup getListOrThrow(
            int key) {
          java.util.Map<Integer, ListGroup> map =
              instance.getListMap();
          if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
          }
          return map.get(key);
        }
        public Builder putList(
            int key,
            ListGroup value) {
          if (value == null) { throw new NullPointerException(); }
          copyOnWrite();
          instance.getMutableListMap().put(key, value);
          return this;
        }
        public Builder putAllList(
            java.util.Map<Integer, ListGroup> values) {
          copyOnWrite();
          instance.getMutableListMap().putAll(values);
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.AllSearchOuterClass.AllSearch.HotSearchList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "list_",
                ListDefaultEntryHolder.defaultEntry,
              };
              // Encoded field layout read by the protobuf lite runtime.
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.AllSearchOuterClass.AllSearch.HotSearchList> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.AllSearchOuterClass.AllSearch.HotSearchList.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER =
                      parser =
                          new DefaultInstanceBasedParser<proto.v1.AllSearchOuterClass.AllSearch.HotSearchList>(
                              DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final proto.v1.AllSearchOuterClass.AllSearch.HotSearchList DEFAULT_INSTANCE;
      static {
        proto.v1.AllSearchOuterClass.AllSearch.HotSearchList defaultInstance = new proto.v1.AllSearchOuterClass.AllSearch.HotSearchList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          HotSearchList.class, defaultInstance);
      }

      public static proto.v1.AllSearchOuterClass.AllSearch.HotSearchList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<HotSearchList> PARSER;

      public static com.google.protobuf.Parser<HotSearchList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    public static proto.v1.AllSearchOuterClass.AllSearch parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.v1.AllSearchOuterClass.AllSearch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.v1.AllSearchOuterClass.AllSearch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.v1.AllSearchOuterClass.AllSearch, Builder> implements
        proto.v1.AllSearchOuterClass.AllSearchOrBuilder {
      // Construct using proto.v1.AllSearchOuterClass.AllSearch.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.v1.AllSearchOuterClass.AllSearch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            // Encoded field layout read by the protobuf lite runtime; this message has no fields.
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.v1.AllSearchOuterClass.AllSearch> parser = PARSER;
          if (parser == null) {
            synchronized (proto.v1.AllSearchOuterClass.AllSearch.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<proto.v1.AllSearchOuterClass.AllSearch>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.v1.AllSearchOuterClass.AllSearch DEFAULT_INSTANCE;
    static {
      proto.v1.AllSearchOuterClass.AllSearch defaultInstance = new proto.v1.AllSearchOuterClass.AllSearch();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AllSearch.class, defaultInstance);
    }

    public static proto.v1.AllSearchOuterClass.AllSearch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AllSearch> PARSER;

    public static com.google.protobuf.Parser<AllSearch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
