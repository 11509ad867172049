/*
 * Keeps one piece of Tamil text in three forms, Tamil Unicode, a Latin spelling the code calls
 * Tanglish, and a glyph form it calls Bamini or true font, and converts between them. Unicode and
 * Tanglish convert both ways by walking parallel lookup arrays and replacing every match of each
 * entry in turn. The Bamini conversions are fixed chains of String.replace calls, and there too
 * the order of the rules decides which match wins. setClipBoardData and dataChangedByUser keep
 * strTanglish, strUnicode and strTrueFont in step by rebuilding the other forms from whichever one
 * changed. The class also reports network connectivity and steps through 21 ad slots, using a
 * counter kept on the application object.
 */
package com.ralberex.tamillanguageconvertor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

/**
 * Extends MultiDexApplication so the app can load classes from more than one dex file on platforms
 * without built-in multidex support. Android creates one instance of this class per process before
 * any activity starts. Its fields therefore act as state that every activity can reach and that
 * outlives an activity being recreated, for example the three text forms and the ad counter.
 */
public class TamilLanguageConvertorApplication extends MultiDexApplication {

    // Tracks the last displayed AdVp position
    int currentAdvpPostion = -1;

    /**
     * Replacement strings for convertUnicodeToTanglish: entry i replaces every occurrence of
     * arrTamilUnicodeToTanglish[i]. The arrays must stay aligned whenever an entry is added,
     * removed or moved. The loop is bounded by the Tamil array's length, so an English array
     * shorter than that throws ArrayIndexOutOfBoundsException. The same spelling may appear for
     * two different Tamil sequences, as "ksho" does at the first and thirteenth positions, because
     * only the Tamil side is searched. Capitals such as "N", "L", "R" and "S" separate different
     * Tamil letters here, but the converter lowercases its result afterwards.
     */
    String[] arrEnglishUnicodeToTanglish = {"ksho", "kshoa", "kshow", "kshaa", "kshi", "kshii", "kshu", "kshuu", "kshe",
            "kshae", "kshai", "ksh", "ksho", "kshoa", "kshow", "sri", "ko", "koa", "kow", "nGo", "nGoa", "nGow", "cho",
            "choa", "chow", "Gno", "Gnoa", "Gnow", "to", "toa", "tow", "No", "Noa", "Now", "tho", "thoa", "thow", "nho",
            "nhoa", "nhow", "po", "poa", "pow", "mo", "moa", "mow", "yo", "yoa", "yow", "ro", "roa", "row", "lo", "loa",
            "low", "vo", "voa", "vow", "zho", "zhoa", "zhow", "Lo", "Loa", "Low", "Ro", "Roa", "Row", "no", "noa",
            "now", "jo", "joa", "jow", "sho", "shoa", "show", "So", "Soa", "Sow", "ho", "hoa", "how", "ksha", "kaa",
            "ki", "kii", "ku", "kuu", "ke", "kae", "kai", "k", "ko", "koa", "kow", "nGaa", "nGi", "nGii", "nGu", "nGuu",
            "nGe", "nGae", "nGai", "nG", "nGo", "nGoa", "nGow", "chaa", "chi", "chii", "chu", "chuu", "che", "chae",
            "chai", "ch", "cho", "choa", "chow", "Gnaa", "Gni", "Gnii", "Gnu", "Gnuu", "Gne", "Gnae", "Gnai", "Gn",
            "Gno", "Gnoa", "Gnow", "daa", "ti", "tii", "tu", "tuu", "te", "tae", "tai", "t", "to", "toa", "tow", "Naa",
            "Ni", "Nii", "Nu", "Nuu", "Ne", "Nae", "Nai", "N", "No", "Noa", "Now", "thaa", "thi", "thii", "thu", "thuu",
            "the", "thae", "thai", "th", "tho", "thoa", "thow", "nhaa", "nhi", "nhii", "nhu", "nhuu", "nhe", "nhae",
            "nhai", "nh", "nho", "nhoa", "nhow", "paa", "pi", "pii", "pu", "puu", "pe", "pae", "pai", "p", "po", "poa",
            "pow", "maa", "mi", "mii", "mu", "muu", "me", "mae", "mai", "m", "mo", "moa", "mow", "yaa", "yi", "yii",
            "yu", "yuu", "ye", "yae", "yai", "y", "yo", "yoa", "yow", "raa", "ri", "rii", "ru", "ruu", "re", "rae",
            "rai", "r", "ro", "roa", "row", "laa", "li", "lii", "lu", "luu", "le", "lae", "lai", "l", "lo", "loa",
            "low", "vaa", "vi", "vii", "vu", "vuu", "ve", "vae", "vai", "v", "vo", "voa", "vow", "zhaa", "zhi", "zhii",
            "zhu", "zhuu", "zhe", "zhae", "zhai", "zh", "zho", "zhoa", "zhow", "Laa", "Li", "Lii", "Lu", "Luu", "Le",
            "Lae", "Lai", "L", "Lo", "Loa", "Low", "Raa", "Ri", "Rii", "Ru", "Ruu", "Re", "Rae", "Rai", "R", "Ro",
            "Roa", "Row", "naa", "ni", "nii", "nu", "nuu", "ne", "nae", "nai", "n", "no", "noa", "now", "jaa", "ji",
            "jii", "ju", "juu", "je", "jae", "jai", "j", "jo", "joa", "jow", "shaa", "shi", "shii", "shu", "shuu",
            "she", "shae", "shai", "sh", "sho", "shoa", "show", "Saa", "Si", "Sii", "Su", "Suu", "Se", "Sae", "Sai",
            "S", "So", "Soa", "Sow", "haa", "hi", "hii", "hu", "huu", "he", "hae", "hai", "h", "ho", "hoa", "how", "a",
            "aa", "i", "ii", "u", "uu", "e", "ae", "ai", "o", "oa", "ow", "q", "ka", "nGa", "cha", "Gna", "da", "Na",
            "tha", "nha", "pa", "ma", "ya", "ra", "la", "va", "zha", "La", "Ra", "na", "ja", "sha", "Sa", "ha"};
    /**
     * Search strings for convertUnicodeToTanglish, in the order they are tried. Longer sequences
     * come before the shorter ones they begin with: the list opens with five-character entries,
     * moves through three- and two-character ones and ends with single characters. A combined
     * sequence is therefore converted whole before its first character alone can match. For
     * example, the two-character entry paired with "kaa" is replaced before the lone first
     * character, which is paired with "ka"; reversed, the text would come out as "ka" followed by
     * an unconverted second character. Every entry uses only Tamil-block characters, none of them
     * regex metacharacters, so replaceAll matches it literally.
     */
    String[] arrTamilUnicodeToTanglish = {"\u0b95\u0bcd\u0bb7\u0bc6\u0bbe", "\u0b95\u0bcd\u0bb7\u0bc7\u0bbe",
            "\u0b95\u0bcd\u0bb7\u0bc6\u0bd7", "\u0b95\u0bcd\u0bb7\u0bbe", "\u0b95\u0bcd\u0bb7\u0bbf",
            "\u0b95\u0bcd\u0bb7\u0bc0", "\u0b95\u0bcd\u0bb7\u0bc1", "\u0b95\u0bcd\u0bb7\u0bc2",
            "\u0b95\u0bcd\u0bb7\u0bc6", "\u0b95\u0bcd\u0bb7\u0bc7", "\u0b95\u0bcd\u0bb7\u0bc8",
            "\u0b95\u0bcd\u0bb7\u0bcd", "\u0b95\u0bcd\u0bb7\u0bca", "\u0b95\u0bcd\u0bb7\u0bcb",
            "\u0b95\u0bcd\u0bb7\u0bcc", "\u0bb8\u0bcd\u0bb0\u0bc0", "\u0b95\u0bc6\u0bbe", "\u0b95\u0bc7\u0bbe",
            "\u0b95\u0bc6\u0bd7", "\u0b99\u0bc6\u0bbe", "\u0b99\u0bc7\u0bbe", "\u0b99\u0bc6\u0bd7",
            "\u0b9a\u0bc6\u0bbe", "\u0b9a\u0bc7\u0bbe", "\u0b9a\u0bc6\u0bd7", "\u0b9e\u0bc6\u0bbe",
            "\u0b9e\u0bc7\u0bbe", "\u0b9e\u0bc6\u0bd7", "\u0b9f\u0bc6\u0bbe", "\u0b9f\u0bc7\u0bbe",
            "\u0b9f\u0bc6\u0bd7", "\u0ba3\u0bc6\u0bbe", "\u0ba3\u0bc7\u0bbe", "\u0ba3\u0bc6\u0bd7",
            "\u0ba4\u0bc6\u0bbe", "\u0ba4\u0bc7\u0bbe", "\u0ba4\u0bc6\u0bd7", "\u0ba8\u0bc6\u0bbe",
            "\u0ba8\u0bc7\u0bbe", "\u0ba8\u0bc6\u0bd7", "\u0baa\u0bc6\u0bbe", "\u0baa\u0bc7\u0bbe",
            "\u0baa\u0bc6\u0bd7", "\u0bae\u0bc6\u0bbe", "\u0bae\u0bc7\u0bbe", "\u0bae\u0bc6\u0bd7",
            "\u0baf\u0bc6\u0bbe", "\u0baf\u0bc7\u0bbe", "\u0baf\u0bc6\u0bd7", "\u0bb0\u0bc6\u0bbe",
            "\u0bb0\u0bc7\u0bbe", "\u0bb0\u0bc6\u0bd7", "\u0bb2\u0bc6\u0bbe", "\u0bb2\u0bc7\u0bbe",
            "\u0bb2\u0bc6\u0bd7", "\u0bb5\u0bc6\u0bbe", "\u0bb5\u0bc7\u0bbe", "\u0bb5\u0bc6\u0bd7",
            "\u0bb4\u0bc6\u0bbe", "\u0bb4\u0bc7\u0bbe", "\u0bb4\u0bc6\u0bd7", "\u0bb3\u0bc6\u0bbe",
            "\u0bb3\u0bc7\u0bbe", "\u0bb3\u0bc6\u0bd7", "\u0bb1\u0bc6\u0bbe", "\u0bb1\u0bc7\u0bbe",
            "\u0bb1\u0bc6\u0bd7", "\u0ba9\u0bc6\u0bbe", "\u0ba9\u0bc7\u0bbe", "\u0ba9\u0bc6\u0bd7",
            "\u0b9c\u0bc6\u0bbe", "\u0b9c\u0bc7\u0bbe", "\u0b9c\u0bc6\u0bd7", "\u0bb7\u0bc6\u0bbe",
            "\u0bb7\u0bc7\u0bbe", "\u0bb7\u0bc6\u0bd7", "\u0bb8\u0bc6\u0bbe", "\u0bb8\u0bc7\u0bbe",
            "\u0bb8\u0bc6\u0bd7", "\u0bb9\u0bc6\u0bbe", "\u0bb9\u0bc7\u0bbe", "\u0bb9\u0bc6\u0bd7",
            "\u0b95\u0bcd\u0bb7", "\u0b95\u0bbe", "\u0b95\u0bbf", "\u0b95\u0bc0", "\u0b95\u0bc1", "\u0b95\u0bc2",
            "\u0b95\u0bc6", "\u0b95\u0bc7", "\u0b95\u0bc8", "\u0b95\u0bcd", "\u0b95\u0bca", "\u0b95\u0bcb",
            "\u0b95\u0bcc", "\u0b99\u0bbe", "\u0b99\u0bbf", "\u0b99\u0bc0", "\u0b99\u0bc1", "\u0b99\u0bc2",
            "\u0b99\u0bc6", "\u0b99\u0bc7", "\u0b99\u0bc8", "\u0b99\u0bcd", "\u0b99\u0bca", "\u0b99\u0bcb",
            "\u0b99\u0bcc", "\u0b9a\u0bbe", "\u0b9a\u0bbf", "\u0b9a\u0bc0", "\u0b9a\u0bc1", "\u0b9a\u0bc2",
            "\u0b9a\u0bc6", "\u0b9a\u0bc7", "\u0b9a\u0bc8", "\u0b9a\u0bcd", "\u0b9a\u0bca", "\u0b9a\u0bcb",
            "\u0b9a\u0bcc", "\u0b9e\u0bbe", "\u0b9e\u0bbf", "\u0b9e\u0bc0", "\u0b9e\u0bc1", "\u0b9e\u0bc2",
            "\u0b9e\u0bc6", "\u0b9e\u0bc7", "\u0b9e\u0bc8", "\u0b9e\u0bcd", "\u0b9e\u0bca", "\u0b9e\u0bcb",
            "\u0b9e\u0bcc", "\u0b9f\u0bbe", "\u0b9f\u0bbf", "\u0b9f\u0bc0", "\u0b9f\u0bc1", "\u0b9f\u0bc2",
            "\u0b9f\u0bc6", "\u0b9f\u0bc7", "\u0b9f\u0bc8", "\u0b9f\u0bcd", "\u0b9f\u0bca", "\u0b9f\u0bcb",
            "\u0b9f\u0bcc", "\u0ba3\u0bbe", "\u0ba3\u0bbf", "\u0ba3\u0bc0", "\u0ba3\u0bc1", "\u0ba3\u0bc2",
            "\u0ba3\u0bc6", "\u0ba3\u0bc7", "\u0ba3\u0bc8", "\u0ba3\u0bcd", "\u0ba3\u0bca", "\u0ba3\u0bcb",
            "\u0ba3\u0bcc", "\u0ba4\u0bbe", "\u0ba4\u0bbf", "\u0ba4\u0bc0", "\u0ba4\u0bc1", "\u0ba4\u0bc2",
            "\u0ba4\u0bc6", "\u0ba4\u0bc7", "\u0ba4\u0bc8", "\u0ba4\u0bcd", "\u0ba4\u0bca", "\u0ba4\u0bcb",
            "\u0ba4\u0bcc", "\u0ba8\u0bbe", "\u0ba8\u0bbf", "\u0ba8\u0bc0", "\u0ba8\u0bc1", "\u0ba8\u0bc2",
            "\u0ba8\u0bc6", "\u0ba8\u0bc7", "\u0ba8\u0bc8", "\u0ba8\u0bcd", "\u0ba8\u0bca", "\u0ba8\u0bcb",
            "\u0ba8\u0bcc", "\u0baa\u0bbe", "\u0baa\u0bbf", "\u0baa\u0bc0", "\u0baa\u0bc1", "\u0baa\u0bc2",
            "\u0baa\u0bc6", "\u0baa\u0bc7", "\u0baa\u0bc8", "\u0baa\u0bcd", "\u0baa\u0bca", "\u0baa\u0bcb",
            "\u0baa\u0bcc", "\u0bae\u0bbe", "\u0bae\u0bbf", "\u0bae\u0bc0", "\u0bae\u0bc1", "\u0bae\u0bc2",
            "\u0bae\u0bc6", "\u0bae\u0bc7", "\u0bae\u0bc8", "\u0bae\u0bcd", "\u0bae\u0bca", "\u0bae\u0bcb",
            "\u0bae\u0bcc", "\u0baf\u0bbe", "\u0baf\u0bbf", "\u0baf\u0bc0", "\u0baf\u0bc1", "\u0baf\u0bc2",
            "\u0baf\u0bc6", "\u0baf\u0bc7", "\u0baf\u0bc8", "\u0baf\u0bcd", "\u0baf\u0bca", "\u0baf\u0bcb",
            "\u0baf\u0bcc", "\u0bb0\u0bbe", "\u0bb0\u0bbf", "\u0bb0\u0bc0", "\u0bb0\u0bc1", "\u0bb0\u0bc2",
            "\u0bb0\u0bc6", "\u0bb0\u0bc7", "\u0bb0\u0bc8", "\u0bb0\u0bcd", "\u0bb0\u0bca", "\u0bb0\u0bcb",
            "\u0bb0\u0bcc", "\u0bb2\u0bbe", "\u0bb2\u0bbf", "\u0bb2\u0bc0", "\u0bb2\u0bc1", "\u0bb2\u0bc2",
            "\u0bb2\u0bc6", "\u0bb2\u0bc7", "\u0bb2\u0bc8", "\u0bb2\u0bcd", "\u0bb2\u0bca", "\u0bb2\u0bcb",
            "\u0bb2\u0bcc", "\u0bb5\u0bbe", "\u0bb5\u0bbf", "\u0bb5\u0bc0", "\u0bb5\u0bc1", "\u0bb5\u0bc2",
            "\u0bb5\u0bc6", "\u0bb5\u0bc7", "\u0bb5\u0bc8", "\u0bb5\u0bcd", "\u0bb5\u0bca", "\u0bb5\u0bcb",
            "\u0bb5\u0bcc", "\u0bb4\u0bbe", "\u0bb4\u0bbf", "\u0bb4\u0bc0", "\u0bb4\u0bc1", "\u0bb4\u0bc2",
            "\u0bb4\u0bc6", "\u0bb4\u0bc7", "\u0bb4\u0bc8", "\u0bb4\u0bcd", "\u0bb4\u0bca", "\u0bb4\u0bcb",
            "\u0bb4\u0bcc", "\u0bb3\u0bbe", "\u0bb3\u0bbf", "\u0bb3\u0bc0", "\u0bb3\u0bc1", "\u0bb3\u0bc2",
            "\u0bb3\u0bc6", "\u0bb3\u0bc7", "\u0bb3\u0bc8", "\u0bb3\u0bcd", "\u0bb3\u0bca", "\u0bb3\u0bcb",
            "\u0bb3\u0bcc", "\u0bb1\u0bbe", "\u0bb1\u0bbf", "\u0bb1\u0bc0", "\u0bb1\u0bc1", "\u0bb1\u0bc2",
            "\u0bb1\u0bc6", "\u0bb1\u0bc7", "\u0bb1\u0bc8", "\u0bb1\u0bcd", "\u0bb1\u0bca", "\u0bb1\u0bcb",
            "\u0bb1\u0bcc", "\u0ba9\u0bbe", "\u0ba9\u0bbf", "\u0ba9\u0bc0", "\u0ba9\u0bc1", "\u0ba9\u0bc2",
            "\u0ba9\u0bc6", "\u0ba9\u0bc7", "\u0ba9\u0bc8", "\u0ba9\u0bcd", "\u0ba9\u0bca", "\u0ba9\u0bcb",
            "\u0ba9\u0bcc", "\u0b9c\u0bbe", "\u0b9c\u0bbf", "\u0b9c\u0bc0", "\u0b9c\u0bc1", "\u0b9c\u0bc2",
            "\u0b9c\u0bc6", "\u0b9c\u0bc7", "\u0b9c\u0bc8", "\u0b9c\u0bcd", "\u0b9c\u0bca", "\u0b9c\u0bcb",
            "\u0b9c\u0bcc", "\u0bb7\u0bbe", "\u0bb7\u0bbf", "\u0bb7\u0bc0", "\u0bb7\u0bc1", "\u0bb7\u0bc2",
            "\u0bb7\u0bc6", "\u0bb7\u0bc7", "\u0bb7\u0bc8", "\u0bb7\u0bcd", "\u0bb7\u0bca", "\u0bb7\u0bcb",
            "\u0bb7\u0bcc", "\u0bb8\u0bbe", "\u0bb8\u0bbf", "\u0bb8\u0bc0", "\u0bb8\u0bc1", "\u0bb8\u0bc2",
            "\u0bb8\u0bc6", "\u0bb8\u0bc7", "\u0bb8\u0bc8", "\u0bb8\u0bcd", "\u0bb8\u0bca", "\u0bb8\u0bcb",
            "\u0bb8\u0bcc", "\u0bb9\u0bbe", "\u0bb9\u0bbf", "\u0bb9\u0bc0", "\u0bb9\u0bc1", "\u0bb9\u0bc2",
            "\u0bb9\u0bc6", "\u0bb9\u0bc7", "\u0bb9\u0bc8", "\u0bb9\u0bcd", "\u0bb9\u0bca", "\u0bb9\u0bcb",
            "\u0bb9\u0bcc", "\u0b85", "\u0b86", "\u0b87", "\u0b88", "\u0b89", "\u0b8a", "\u0b8e", "\u0b8f", "\u0b90",
            "\u0b92", "\u0b93", "\u0b94", "\u0b83", "\u0b95", "\u0b99", "\u0b9a", "\u0b9e", "\u0b9f", "\u0ba3",
            "\u0ba4", "\u0ba8", "\u0baa", "\u0bae", "\u0baf", "\u0bb0", "\u0bb2", "\u0bb5", "\u0bb4", "\u0bb3",
            "\u0bb1", "\u0ba9", "\u0b9c", "\u0bb7", "\u0bb8", "\u0bb9"};

    /**
     * Search strings for convertTanglishToUnicode, ordered from five letters ("kshoa") down to
     * single letters ("a", "q") at the end. "kaa" is thus matched whole before "ka" or "k" can
     * take part of it: input "kaa" meets the "kaa" entry first and becomes one Tamil sequence,
     * whereas running "k" first would leave "aa" to become a separate vowel entry. Matching is
     * case-sensitive, so "Naa" and "naa" are different entries yielding different Tamil letters.
     * All entries are plain letters, so replaceAll treats them as literal text.
     */
    String[] arrEnglishTanglishToUnicode = {"kshoa", "kshow", "kshaa", "kshii", "kshuu", "kshae", "kshai", "kshoa",
            "kshow", "ksho", "kshi", "kshu", "kshe", "ksho", "nGoa", "nGow", "choa", "chow", "Gnoa", "Gnow", "thoa",
            "thow", "nhoa", "nhow", "zhoa", "zhow", "shoa", "show", "ksha", "nGaa", "nGii", "nGuu", "nGae", "nGai",
            "nGoa", "nGow", "chaa", "chii", "chuu", "chae", "chai", "choa", "chow", "Gnaa", "Gnii", "Gnuu", "Gnae",
            "Gnai", "Gnoa", "Gnow", "thaa", "thii", "thuu", "thae", "thai", "thoa", "thow", "nhaa", "nhii", "nhuu",
            "nhae", "nhai", "nhoa", "nhow", "zhaa", "zhii", "zhuu", "zhae", "zhai", "zhoa", "zhow", "shaa", "shii",
            "shuu", "shae", "shai", "shoa", "show", "ksh", "sri", "koa", "kow", "nGo", "cho", "Gno", "toa", "tow",
            "Noa", "Now", "tho", "nho", "poa", "pow", "moa", "mow", "yoa", "yow", "roa", "row", "loa", "low", "voa",
            "vow", "zho", "Loa", "Low", "Roa", "Row", "noa", "now", "joa", "jow", "sho", "Soa", "Sow", "hoa", "how",
            "kaa", "kii", "kuu", "kae", "kai", "koa", "kow", "nGi", "nGu", "nGe", "nGo", "chi", "chu", "che", "cho",
            "Gni", "Gnu", "Gne", "Gno", "daa", "tii", "tuu", "tae", "tai", "toa", "tow", "Naa", "Nii", "Nuu", "Nae",
            "Nai", "Noa", "Now", "thi", "thu", "the", "tho", "nhi", "nhu", "nhe", "nho", "paa", "pii", "puu", "pae",
            "pai", "poa", "pow", "maa", "mii", "muu", "mae", "mai", "moa", "mow", "yaa", "yii", "yuu", "yae", "yai",
            "yoa", "yow", "raa", "rii", "ruu", "rae", "rai", "roa", "row", "laa", "lii", "luu", "lae", "lai", "loa",
            "low", "vaa", "vii", "vuu", "vae", "vai", "voa", "vow", "zhi", "zhu", "zhe", "zho", "Laa", "Lii", "Luu",
            "Lae", "Lai", "Loa", "Low", "Raa", "Rii", "Ruu", "Rae", "Rai", "Roa", "Row", "naa", "nii", "nuu", "nae",
            "nai", "noa", "now", "jaa", "jii", "juu", "jae", "jai", "joa", "jow", "shi", "shu", "she", "sho", "Saa",
            "Sii", "Suu", "Sae", "Sai", "Soa", "Sow", "haa", "hii", "huu", "hae", "hai", "hoa", "how", "nGa", "cha",
            "Gna", "tha", "nha", "zha", "sha", "ko", "to", "No", "po", "mo", "yo", "ro", "lo", "vo", "Lo", "Ro", "no",
            "jo", "So", "ho", "ki", "ku", "ke", "ko", "nG", "ch", "Gn", "ti", "tu", "te", "to", "Ni", "Nu", "Ne", "No",
            "th", "nh", "pi", "pu", "pe", "po", "mi", "mu", "me", "mo", "yi", "yu", "ye", "yo", "ri", "ru", "re", "ro",
            "li", "lu", "le", "lo", "vi", "vu", "ve", "vo", "zh", "Li", "Lu", "Le", "Lo", "Ri", "Ru", "Re", "Ro", "ni",
            "nu", "ne", "no", "ji", "ju", "je", "jo", "sh", "Si", "Su", "Se", "So", "hi", "hu", "he", "ho", "aa", "ii",
            "uu", "ae", "ai", "oa", "ow", "ka", "da", "Na", "pa", "ma", "ya", "ra", "la", "va", "La", "Ra", "na", "ja",
            "Sa", "ha", "k", "t", "N", "p", "m", "y", "r", "l", "v", "L", "R", "n", "j", "S", "h", "a", "i", "u", "e",
            "o", "q"};
    /**
     * Replacement strings paired by index with arrEnglishTanglishToUnicode. The loop in
     * convertTanglishToUnicode is bounded by the English array's length, so this array must be at
     * least as long and must keep the same order. Moving an entry in one array without the other
     * silently maps a spelling to the wrong Tamil text.
     */
    String[] arrTamilTanglishToUnicode = {"\u0b95\u0bcd\u0bb7\u0bc7\u0bbe", "\u0b95\u0bcd\u0bb7\u0bc6\u0bd7",
            "\u0b95\u0bcd\u0bb7\u0bbe", "\u0b95\u0bcd\u0bb7\u0bc0", "\u0b95\u0bcd\u0bb7\u0bc2",
            "\u0b95\u0bcd\u0bb7\u0bc7", "\u0b95\u0bcd\u0bb7\u0bc8", "\u0b95\u0bcd\u0bb7\u0bcb",
            "\u0b95\u0bcd\u0bb7\u0bcc", "\u0b95\u0bcd\u0bb7\u0bc6\u0bbe", "\u0b95\u0bcd\u0bb7\u0bbf",
            "\u0b95\u0bcd\u0bb7\u0bc1", "\u0b95\u0bcd\u0bb7\u0bc6", "\u0b95\u0bcd\u0bb7\u0bca", "\u0b99\u0bc7\u0bbe",
            "\u0b99\u0bc6\u0bd7", "\u0b9a\u0bc7\u0bbe", "\u0b9a\u0bc6\u0bd7", "\u0b9e\u0bc7\u0bbe",
            "\u0b9e\u0bc6\u0bd7", "\u0ba4\u0bc7\u0bbe", "\u0ba4\u0bc6\u0bd7", "\u0ba8\u0bc7\u0bbe",
            "\u0ba8\u0bc6\u0bd7", "\u0bb4\u0bc7\u0bbe", "\u0bb4\u0bc6\u0bd7", "\u0bb7\u0bc7\u0bbe",
            "\u0bb7\u0bc6\u0bd7", "\u0b95\u0bcd\u0bb7", "\u0b99\u0bbe", "\u0b99\u0bc0", "\u0b99\u0bc2", "\u0b99\u0bc7",
            "\u0b99\u0bc8", "\u0b99\u0bcb", "\u0b99\u0bcc", "\u0b9a\u0bbe", "\u0b9a\u0bc0", "\u0b9a\u0bc2",
            "\u0b9a\u0bc7", "\u0b9a\u0bc8", "\u0b9a\u0bcb", "\u0b9a\u0bcc", "\u0b9e\u0bbe", "\u0b9e\u0bc0",
            "\u0b9e\u0bc2", "\u0b9e\u0bc7", "\u0b9e\u0bc8", "\u0b9e\u0bcb", "\u0b9e\u0bcc", "\u0ba4\u0bbe",
            "\u0ba4\u0bc0", "\u0ba4\u0bc2", "\u0ba4\u0bc7", "\u0ba4\u0bc8", "\u0ba4\u0bcb", "\u0ba4\u0bcc",
            "\u0ba8\u0bbe", "\u0ba8\u0bc0", "\u0ba8\u0bc2", "\u0ba8\u0bc7", "\u0ba8\u0bc8", "\u0ba8\u0bcb",
            "\u0ba8\u0bcc", "\u0bb4\u0bbe", "\u0bb4\u0bc0", "\u0bb4\u0bc2", "\u0bb4\u0bc7", "\u0bb4\u0bc8",
            "\u0bb4\u0bcb", "\u0bb4\u0bcc", "\u0bb7\u0bbe", "\u0bb7\u0bc0", "\u0bb7\u0bc2", "\u0bb7\u0bc7",
            "\u0bb7\u0bc8", "\u0bb7\u0bcb", "\u0bb7\u0bcc", "\u0b95\u0bcd\u0bb7\u0bcd", "\u0bb8\u0bcd\u0bb0\u0bc0",
            "\u0b95\u0bc7\u0bbe", "\u0b95\u0bc6\u0bd7", "\u0b99\u0bc6\u0bbe", "\u0b9a\u0bc6\u0bbe",
            "\u0b9e\u0bc6\u0bbe", "\u0b9f\u0bc7\u0bbe", "\u0b9f\u0bc6\u0bd7", "\u0ba3\u0bc7\u0bbe",
            "\u0ba3\u0bc6\u0bd7", "\u0ba4\u0bc6\u0bbe", "\u0ba8\u0bc6\u0bbe", "\u0baa\u0bc7\u0bbe",
            "\u0baa\u0bc6\u0bd7", "\u0bae\u0bc7\u0bbe", "\u0bae\u0bc6\u0bd7", "\u0baf\u0bc7\u0bbe",
            "\u0baf\u0bc6\u0bd7", "\u0bb0\u0bc7\u0bbe", "\u0bb0\u0bc6\u0bd7", "\u0bb2\u0bc7\u0bbe",
            "\u0bb2\u0bc6\u0bd7", "\u0bb5\u0bc7\u0bbe", "\u0bb5\u0bc6\u0bd7", "\u0bb4\u0bc6\u0bbe",
            "\u0bb3\u0bc7\u0bbe", "\u0bb3\u0bc6\u0bd7", "\u0bb1\u0bc7\u0bbe", "\u0bb1\u0bc6\u0bd7",
            "\u0ba9\u0bc7\u0bbe", "\u0ba9\u0bc6\u0bd7", "\u0b9c\u0bc7\u0bbe", "\u0b9c\u0bc6\u0bd7",
            "\u0bb7\u0bc6\u0bbe", "\u0bb8\u0bc7\u0bbe", "\u0bb8\u0bc6\u0bd7", "\u0bb9\u0bc7\u0bbe",
            "\u0bb9\u0bc6\u0bd7", "\u0b95\u0bbe", "\u0b95\u0bc0", "\u0b95\u0bc2", "\u0b95\u0bc7", "\u0b95\u0bc8",
            "\u0b95\u0bcb", "\u0b95\u0bcc", "\u0b99\u0bbf", "\u0b99\u0bc1", "\u0b99\u0bc6", "\u0b99\u0bca",
            "\u0b9a\u0bbf", "\u0b9a\u0bc1", "\u0b9a\u0bc6", "\u0b9a\u0bca", "\u0b9e\u0bbf", "\u0b9e\u0bc1",
            "\u0b9e\u0bc6", "\u0b9e\u0bca", "\u0b9f\u0bbe", "\u0b9f\u0bc0", "\u0b9f\u0bc2", "\u0b9f\u0bc7",
            "\u0b9f\u0bc8", "\u0b9f\u0bcb", "\u0b9f\u0bcc", "\u0ba3\u0bbe", "\u0ba3\u0bc0", "\u0ba3\u0bc2",
            "\u0ba3\u0bc7", "\u0ba3\u0bc8", "\u0ba3\u0bcb", "\u0ba3\u0bcc", "\u0ba4\u0bbf", "\u0ba4\u0bc1",
            "\u0ba4\u0bc6", "\u0ba4\u0bca", "\u0ba8\u0bbf", "\u0ba8\u0bc1", "\u0ba8\u0bc6", "\u0ba8\u0bca",
            "\u0baa\u0bbe", "\u0baa\u0bc0", "\u0baa\u0bc2", "\u0baa\u0bc7", "\u0baa\u0bc8", "\u0baa\u0bcb",
            "\u0baa\u0bcc", "\u0bae\u0bbe", "\u0bae\u0bc0", "\u0bae\u0bc2", "\u0bae\u0bc7", "\u0bae\u0bc8",
            "\u0bae\u0bcb", "\u0bae\u0bcc", "\u0baf\u0bbe", "\u0baf\u0bc0", "\u0baf\u0bc2", "\u0baf\u0bc7",
            "\u0baf\u0bc8", "\u0baf\u0bcb", "\u0baf\u0bcc", "\u0bb0\u0bbe", "\u0bb0\u0bc0", "\u0bb0\u0bc2",
            "\u0bb0\u0bc7", "\u0bb0\u0bc8", "\u0bb0\u0bcb", "\u0bb0\u0bcc", "\u0bb2\u0bbe", "\u0bb2\u0bc0",
            "\u0bb2\u0bc2", "\u0bb2\u0bc7", "\u0bb2\u0bc8", "\u0bb2\u0bcb", "\u0bb2\u0bcc", "\u0bb5\u0bbe",
            "\u0bb5\u0bc0", "\u0bb5\u0bc2", "\u0bb5\u0bc7", "\u0bb5\u0bc8", "\u0bb5\u0bcb", "\u0bb5\u0bcc",
            "\u0bb4\u0bbf", "\u0bb4\u0bc1", "\u0bb4\u0bc6", "\u0bb4\u0bca", "\u0bb3\u0bbe", "\u0bb3\u0bc0",
            "\u0bb3\u0bc2", "\u0bb3\u0bc7", "\u0bb3\u0bc8", "\u0bb3\u0bcb", "\u0bb3\u0bcc", "\u0bb1\u0bbe",
            "\u0bb1\u0bc0", "\u0bb1\u0bc2", "\u0bb1\u0bc7", "\u0bb1\u0bc8", "\u0bb1\u0bcb", "\u0bb1\u0bcc",
            "\u0ba9\u0bbe", "\u0ba9\u0bc0", "\u0ba9\u0bc2", "\u0ba9\u0bc7", "\u0ba9\u0bc8", "\u0ba9\u0bcb",
            "\u0ba9\u0bcc", "\u0b9c\u0bbe", "\u0b9c\u0bc0", "\u0b9c\u0bc2", "\u0b9c\u0bc7", "\u0b9c\u0bc8",
            "\u0b9c\u0bcb", "\u0b9c\u0bcc", "\u0bb7\u0bbf", "\u0bb7\u0bc1", "\u0bb7\u0bc6", "\u0bb7\u0bca",
            "\u0bb8\u0bbe", "\u0bb8\u0bc0", "\u0bb8\u0bc2", "\u0bb8\u0bc7", "\u0bb8\u0bc8", "\u0bb8\u0bcb",
            "\u0bb8\u0bcc", "\u0bb9\u0bbe", "\u0bb9\u0bc0", "\u0bb9\u0bc2", "\u0bb9\u0bc7", "\u0bb9\u0bc8",
            "\u0bb9\u0bcb", "\u0bb9\u0bcc", "\u0b99", "\u0b9a", "\u0b9e", "\u0ba4", "\u0ba8", "\u0bb4", "\u0bb7",
            "\u0b95\u0bc6\u0bbe", "\u0b9f\u0bc6\u0bbe", "\u0ba3\u0bc6\u0bbe", "\u0baa\u0bc6\u0bbe",
            "\u0bae\u0bc6\u0bbe", "\u0baf\u0bc6\u0bbe", "\u0bb0\u0bc6\u0bbe", "\u0bb2\u0bc6\u0bbe",
            "\u0bb5\u0bc6\u0bbe", "\u0bb3\u0bc6\u0bbe", "\u0bb1\u0bc6\u0bbe", "\u0ba9\u0bc6\u0bbe",
            "\u0b9c\u0bc6\u0bbe", "\u0bb8\u0bc6\u0bbe", "\u0bb9\u0bc6\u0bbe", "\u0b95\u0bbf", "\u0b95\u0bc1",
            "\u0b95\u0bc6", "\u0b95\u0bca", "\u0b99\u0bcd", "\u0b9a\u0bcd", "\u0b9e\u0bcd", "\u0b9f\u0bbf",
            "\u0b9f\u0bc1", "\u0b9f\u0bc6", "\u0b9f\u0bca", "\u0ba3\u0bbf", "\u0ba3\u0bc1", "\u0ba3\u0bc6",
            "\u0ba3\u0bca", "\u0ba4\u0bcd", "\u0ba8\u0bcd", "\u0baa\u0bbf", "\u0baa\u0bc1", "\u0baa\u0bc6",
            "\u0baa\u0bca", "\u0bae\u0bbf", "\u0bae\u0bc1", "\u0bae\u0bc6", "\u0bae\u0bca", "\u0baf\u0bbf",
            "\u0baf\u0bc1", "\u0baf\u0bc6", "\u0baf\u0bca", "\u0bb0\u0bbf", "\u0bb0\u0bc1", "\u0bb0\u0bc6",
            "\u0bb0\u0bca", "\u0bb2\u0bbf", "\u0bb2\u0bc1", "\u0bb2\u0bc6", "\u0bb2\u0bca", "\u0bb5\u0bbf",
            "\u0bb5\u0bc1", "\u0bb5\u0bc6", "\u0bb5\u0bca", "\u0bb4\u0bcd", "\u0bb3\u0bbf", "\u0bb3\u0bc1",
            "\u0bb3\u0bc6", "\u0bb3\u0bca", "\u0bb1\u0bbf", "\u0bb1\u0bc1", "\u0bb1\u0bc6", "\u0bb1\u0bca",
            "\u0ba9\u0bbf", "\u0ba9\u0bc1", "\u0ba9\u0bc6", "\u0ba9\u0bca", "\u0b9c\u0bbf", "\u0b9c\u0bc1",
            "\u0b9c\u0bc6", "\u0b9c\u0bca", "\u0bb7\u0bcd", "\u0bb8\u0bbf", "\u0bb8\u0bc1", "\u0bb8\u0bc6",
            "\u0bb8\u0bca", "\u0bb9\u0bbf", "\u0bb9\u0bc1", "\u0bb9\u0bc6", "\u0bb9\u0bca", "\u0b86", "\u0b88",
            "\u0b8a", "\u0b8f", "\u0b90", "\u0b93", "\u0b94", "\u0b95", "\u0b9f", "\u0ba3", "\u0baa", "\u0bae",
            "\u0baf", "\u0bb0", "\u0bb2", "\u0bb5", "\u0bb3", "\u0bb1", "\u0ba9", "\u0b9c", "\u0bb8", "\u0bb9",
            "\u0b95\u0bcd", "\u0b9f\u0bcd", "\u0ba3\u0bcd", "\u0baa\u0bcd", "\u0bae\u0bcd", "\u0baf\u0bcd",
            "\u0bb0\u0bcd", "\u0bb2\u0bcd", "\u0bb5\u0bcd", "\u0bb3\u0bcd", "\u0bb1\u0bcd", "\u0ba9\u0bcd",
            "\u0b9c\u0bcd", "\u0bb8\u0bcd", "\u0bb9\u0bcd", "\u0b85", "\u0b87", "\u0b89", "\u0b8e", "\u0b92", "\u0b83"};

    /**
     * Current Tanglish form. Like the two fields below, it is replaced whole by setClipBoardData
     * or dataChangedByUser and stays empty until one of them runs.
     */
    String strTanglish = "";
    /**
     * Current Tamil Unicode form. dataChangedByUser uses it as the middle step when the Tanglish
     * or true-font text is edited.
     */
    String strUnicode = "";
    /**
     * Current glyph form. It holds the output of convertUnicodeToBamini, or the raw text when the
     * user edited that form directly.
     */
    String strTrueFont = "";

    protected int intFontSize = 20;
    protected int intTanglishChecked = 1;
    protected int intUnicodeChecked = 1;
    protected int intTrueFontChecked = 0;

    /**
     * Empty until onCreate fills it in, so code that reads it earlier sees an empty string.
     */
    String packageName = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Read once at startup, after the superclass has finished its own creation.
        packageName = getApplicationContext().getPackageName();
    }

    /**
     * Passes the change to the superclass and handles nothing itself. A rotation or locale change
     * therefore leaves every field here as it was.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Only delegates to the superclass; nothing here drops the lookup tables or the stored text
     * when memory runs low.
     */
    @Override
    public void onLowMemory(){
        super.onLowMemory();
    }

    //to set clip board data to this model class
    public void setClipBoardData(String clipboardData){
        // Puts the text on the system clipboard, replacing whatever was there, then recomputes all
        // three stored forms from that same text. The text is converted both as Tamil Unicode (to
        // Tanglish and to true font) and as Tanglish (to Unicode). Whichever form it is in, the
        // matching conversion changes it, while the others mostly pass it through, apart from
        // lowercasing and comma, quote and ellipsis substitution. clipboardData must not be
        // null, because every conversion calls String methods on it.
        System.out.println("Copied data -->"+clipboardData);
        // CLIPBOARD_SERVICE returns the system ClipboardManager, which is cast here.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument of newPlainText is a label describing the clip; it is not part of the
        // copied text.
        ClipData clip = ClipData.newPlainText("clipboard data ", clipboardData);
        // Replaces whatever clip was there. The conversions below run after the copy, so a
        // conversion that fails still leaves the text on the clipboard but the fields not updated.
        clipboardManager.setPrimaryClip(clip);
        // Computed from the raw text. If that text was already Tanglish, no Tamil entry matches
        // and it comes back only lowercased.
        strTanglish=convertUnicodeToTanglish(clipboardData);
        // If the text was Tamil Unicode, no Latin entry matches, so strUnicode equals it apart
        // from any Latin letters inside it, which are converted or lowercased.
        strUnicode=convertTanglishToUnicode(clipboardData);
        // Numbered log markers tell apart, in the log, the calls that reach
        // convertUnicodeToBamini.
        System.out.println("Calling convertUnicodeToBamini 4");
        // Built from the raw text rather than from strUnicode, unlike the Tanglish branch of
        // dataChangedByUser. Tanglish clipboard text therefore reaches this field with only its
        // commas, apostrophes and triple dots replaced.
        strTrueFont=convertUnicodeToBamini(clipboardData);
    }

    /**
     * Keeps the three forms consistent after one text field is edited. indexOfEditTextChanged 0
     * means the Tanglish text changed, 1 the Unicode text, 2 the true-font text. The edited value
     * is stored as given and the other two are derived from it, with Unicode as the middle step:
     * Tanglish goes to Unicode and then to true font, true font goes to Unicode and then to
     * Tanglish, and Unicode converts directly to each. Any other index changes no field and only
     * logs the current values.
     */
    public void dataChangedByUser(String data,int indexOfEditTextChanged) {
        // Null, empty or whitespace-only input returns without touching any field, so clearing one
        // box leaves the other two forms holding the earlier text. Input that passes the check is
        // stored untrimmed.
        if(data!=null && !data.trim().equals("")){
            if (indexOfEditTextChanged == 0) {
                // Kept exactly as typed, with capitals intact, whereas Tanglish derived from
                // Unicode elsewhere is always lowercased.
                strTanglish = data;
                System.out.println("strTanglish --->" + strTanglish);
                System.out.println("data --->"+data);
                // Capitals in data matter here, because matching is case-sensitive. "Na" and "na"
                // typed by the user give different Tamil letters.
                strUnicode=convertTanglishToUnicode(data);
                System.out.println("strUnicode --->" + strUnicode);
                // Converts the new strUnicode, not data. convertUnicodeToBamini only rewrites
                // Tamil characters and would pass the Latin input through almost unchanged.
                strTrueFont= convertUnicodeToBamini(strUnicode);
                System.out.println("strTrueFont --->" + strTrueFont);
            }
            else if(indexOfEditTextChanged == 1) {
                strUnicode=data;
                System.out.println("strUnicode --->" + strUnicode);
                System.out.println("data --->"+data);
                // Both conversions in this branch take data directly, since it is already the
                // Unicode form.
                strTanglish=convertUnicodeToTanglish(data);
                System.out.println("strTanglish --->" + strTanglish);
                System.out.println("Calling convertUnicodeToBamini 6");
                strTrueFont= convertUnicodeToBamini(data);
                System.out.println("strTrueFont --->"+ strTrueFont);
            }
            else if(indexOfEditTextChanged == 2) {
                // Stored exactly as typed. Unlike the other branches, this one logs nothing before
                // the summary below.
                strTrueFont =data;
                // This is the only call to the private reverse conversion. Plain Latin letters
                // count as glyph codes there, so typed English text becomes Tamil characters.
                strUnicode=convertBaminiToUnicode(strTrueFont);
                // Tanglish is built from the Unicode just produced, so it reflects whatever the
                // glyph-to-Unicode step made of the input.
                strTanglish=convertUnicodeToTanglish(strUnicode);
            }
            // These logs run for every non-blank call, including one whose index matched no
            // branch.
            System.out.println("-----------------------------------------------------");
            System.out.println("strTanglish -->"+strTanglish);
            System.out.println("strUnicode -->"+strUnicode);
            System.out.println("strTrueFont -->"+strTrueFont);
            System.out.println("-----------------------------------------------------");
        }
    }

    /**
     * Turns Tamil Unicode into the glyph form by replacing Tamil sequences with short Latin and
     * punctuation codes. Characters no rule names, such as spaces, digits and most Latin letters,
     * pass through. Exceptions are commas, which become ">", straight apostrophes, which become a
     * curly quote, and "...", which becomes the single ellipsis character; convertBaminiToUnicode
     * turns each of these back. A null argument fails at the first replace call.
     */
    public String convertUnicodeToBamini(String data) {
        System.out.println("Before -->"+data);
            // One chain of literal replace calls, each over the whole string, so earlier rules
            // win. Commas go to ">" first so that the comma later produced for one Tamil character
            // is not itself changed to ">". Three-glyph outputs such as "nfh" come before
            // two-glyph ones such as "nf" and "fh", and those come before single consonants such
            // as "f". A combined sequence is thus rewritten whole. If the single-character rule
            // ran first, the consonant would become "f" and its following sign would no longer
            // match any pair rule.
            data = data.replace(",", ">")
                .replace("\u0bb7\u0bcc", "n\\s")
                .replace("\u0bb7\u0bcb", "N\\h")
                .replace("\u0bb7\u0bca", "n\\h")
                .replace("\u0b95\u0bcc", "nfs")
                .replace("\u0b95\u0bcb", "Nfh")
                .replace("\u0b95\u0bca", "nfh")
                .replace("\u0b99\u0bcc", "nqs")
                .replace("\u0b99\u0bcb", "Nqh")
                .replace("\u0b99\u0bca", "nqh")
                .replace("\u0b9a\u0bcc", "nrs")
                .replace("\u0b9a\u0bcb", "Nrh")
                .replace("\u0b9a\u0bca", "nrh")
                .replace("\u0b9c\u0bcc", "n[s")
                .replace("\u0b9c\u0bcb", "N[h")
                .replace("\u0b9c\u0bca", "n[h")
                .replace("\u0b9e\u0bcc", "nQs")
                .replace("\u0b9e\u0bcb", "NQh")
                .replace("\u0b9e\u0bca", "nQh")
                .replace("\u0b9f\u0bcc", "nls")
                .replace("\u0b9f\u0bcb", "Nlh")
                .replace("\u0b9f\u0bca", "nlh")
                .replace("\u0ba3\u0bcc", "nzs")
                .replace("\u0ba3\u0bcb", "Nzh")
                .replace("\u0ba3\u0bca", "nzh")
                .replace("\u0ba4\u0bcc", "njs")
                .replace("\u0ba4\u0bcb", "Njh")
                .replace("\u0ba4\u0bca", "njh")
                .replace("\u0ba8\u0bcc", "nes")
                .replace("\u0ba8\u0bcb", "Neh")
                .replace("\u0ba8\u0bca", "neh")
                .replace("\u0ba9\u0bcc", "nds")
                .replace("\u0ba9\u0bcb", "Ndh")
                .replace("\u0ba9\u0bca", "ndh")
                .replace("\u0baa\u0bcc", "ngs")
                .replace("\u0baa\u0bcb", "Ngh")
                .replace("\u0baa\u0bca", "ngh")
                .replace("\u0bae\u0bcc", "nks")
                .replace("\u0bae\u0bcb", "Nkh")
                .replace("\u0bae\u0bca", "nkh")
                .replace("\u0baf\u0bcc", "nas")
                .replace("\u0baf\u0bcb", "Nah")
                .replace("\u0baf\u0bca", "nah")
                .replace("\u0bb0\u0bcc", "nus")
                .replace("\u0bb0\u0bcb", "Nuh")
                .replace("\u0bb0\u0bca", "nuh")
                .replace("\u0bb2\u0bcc", "nys")
                .replace("\u0bb2\u0bcb", "Nyh")
                .replace("\u0bb2\u0bca", "nyh")
                .replace("\u0bb3\u0bcc", "nss")
                .replace("\u0bb3\u0bcb", "Nsh")
                .replace("\u0bb3\u0bca", "nsh")
                .replace("\u0bb5\u0bcc", "ntt")
                .replace("\u0bb5\u0bcb", "Nth")
                .replace("\u0bb5\u0bca", "nth")
                .replace("\u0bb4\u0bcc", "noo")
                .replace("\u0bb4\u0bcb", "Noh")
                .replace("\u0bb4\u0bca", "noh")
                .replace("\u0bb1\u0bcc", "nws")
                .replace("\u0bb1\u0bcb", "Nwh")
                .replace("\u0bb1\u0bca", "nwh")
                .replace("\u0bb9\u0bcc", "n``")
                .replace("\u0bb9\u0bcb", "N`h")
                .replace("\u0bb9\u0bca", "n`h")
                .replace("\u0bb7\u0bbe", "\\h")
                .replace("\u0bb7\u0bbf", "\\p")
                .replace("\u0bb7\u0bc0", "\\P")
                .replace("\u0bb7\u0bc6", "n\\")
                .replace("\u0bb7\u0bc7", "N\\")
                .replace("\u0bb7\u0bc8", "i\\")
                .replace("\u0bb7\u0bcd", "\\;")
                .replace("\u0bb7\u0bc1", "\\{")
                .replace("\u0bb8\u0bcc", "n]s")
                .replace("\u0bb8\u0bcb", "N]h")
                .replace("\u0bb8\u0bca", "n]h")
                .replace("\u0ba3\u0bcd", "z;")
                .replace("\u0bb3\u0bbf", "sp")
                .replace("\u0bb0\u0bbf", "hp")
                .replace("\u0bb0\u0bc0", "hP")
                .replace("\u0bb0\u0bcd", "u;")
                .replace("\u0bb0\u0bcd", "h;")
                .replace("\u0b95\u0bbe", "fh")
                .replace("\u0b95\u0bbf", "fp")
                .replace("\u0b95\u0bc0", "fP")
                .replace("\u0b95\u0bc6", "nf")
                .replace("\u0b95\u0bc7", "Nf")
                .replace("\u0b95\u0bc8", "if")
                .replace("\u0b95\u0bcd", "f;")
                .replace("\u0b99\u0bbe", "qh")
                .replace("\u0b99\u0bbf", "qp")
                .replace("\u0b99\u0bc0", "qP")
                .replace("\u0b99\u0bc6", "nq")
                .replace("\u0b99\u0bc7", "Nq")
                .replace("\u0b99\u0bc8", "iq")
                .replace("\u0b99\u0bcd", "q;")
                .replace("\u0b9a\u0bbe", "rh")
                .replace("\u0b9a\u0bbf", "rp")
                .replace("\u0b9a\u0bc0", "rP")
                .replace("\u0baa\u0bcd", "g;")
                .replace("\u0b9a\u0bc6", "nr")
                .replace("\u0b9a\u0bc7", "Nr")
                .replace("\u0b9a\u0bc8", "ir")
                .replace("\u0b9a\u0bcd", "r;")
                .replace("\u0b9c\u0bbe", "[h")
                .replace("\u0b9c\u0bbf", "[p")
                .replace("\u0b9c\u0bc0", "[P")
                .replace("\u0b9c\u0bc1", "[{")
                .replace("\u0b9c\u0bc2", "[_")
                .replace("\u0b9c\u0bc6", "n[")
                .replace("\u0b9c\u0bc7", "N[")
                .replace("\u0b9c\u0bc8", "i[")
                .replace("\u0b9c\u0bcd", "[;")
                .replace("\u0b9c\u0bc1", "[{")
                .replace("\u0b9c\u0bc2", "[_")
                .replace("\u0b9e\u0bbe", "Qh")
                .replace("\u0b9e\u0bbf", "Qp")
                .replace("\u0b9e\u0bc0", "QP")
                .replace("\u0b9e\u0bc6", "nQ")
                .replace("\u0b9e\u0bc7", "NQ")
                .replace("\u0b9e\u0bc8", "iQ")
                .replace("\u0b9e\u0bcd", "Q;")
                .replace("\u0b9f\u0bbe", "lh")
                .replace("\u0b9f\u0bc6", "nl")
                .replace("\u0b9f\u0bc7", "Nl")
                .replace("\u0b9f\u0bc8", "il")
                .replace("\u0b9f\u0bcd", "l;")
                .replace("\u0ba3\u0bbe", "zh")
                .replace("\u0ba3\u0bbf", "zp")
                .replace("\u0ba3\u0bc0", "zP")
                .replace("\u0ba3\u0bc2", "Zh")
                .replace("\u0ba3\u0bc2", "Z}")
                .replace("\u0ba3\u0bc6", "nz")
                .replace("\u0ba3\u0bc7", "Nz")
                .replace("\u0ba3\u0bc8", "iz")
                .replace("z;", "z;")
                .replace("\u0ba4\u0bbe", "jh")
                .replace("\u0ba4\u0bbf", "jp")
                .replace("\u0ba4\u0bc0", "jP")
                .replace("\u0ba4\u0bc2", "Jh")
                .replace("\u0ba4\u0bc2", "Jh")
                .replace("\u0ba4\u0bc2", "J}")
                .replace("\u0ba4\u0bc6", "nj")
                .replace("\u0ba4\u0bc7", "Nj")
                .replace("\u0ba4\u0bc8", "ij")
                .replace("\u0ba4\u0bcd", "j;")
                .replace("\u0ba8\u0bbe", "eh")
                .replace("\u0ba8\u0bbf", "ep")
                .replace("\u0ba8\u0bc0", "eP")
                .replace("\u0ba8\u0bc2", "E}")
                .replace("\u0ba8\u0bc2", "Eh")
                .replace("\u0ba8\u0bc6", "ne")
                .replace("\u0ba8\u0bc7", "Ne")
                .replace("\u0ba8\u0bc8", "ie")
                .replace("\u0ba8\u0bcd", "e;")
                .replace("\u0ba9\u0bbe", "dh")
                .replace("\u0ba9\u0bbf", "dp")
                .replace("\u0ba9\u0bc0", "dP")
                .replace("\u0ba9\u0bc2", "D}")
                .replace("\u0ba9\u0bc2", "Dh")
                .replace("\u0ba9\u0bc6", "nd")
                .replace("\u0ba9\u0bc7", "Nd")
                .replace("\u0ba9\u0bc8", "id")
                .replace("\u0ba9\u0bcd", "d;")
                .replace("\u0baa\u0bbe", "gh")
                .replace("\u0baa\u0bbf", "gp")
                .replace("\u0baa\u0bc0", "gP")
                .replace("\u0baa\u0bc6", "ng")
                .replace("\u0baa\u0bc7", "Ng")
                .replace("\u0baa\u0bc8", "ig")
                .replace("\u0bae\u0bbe", "kh")
                .replace("\u0bae\u0bbf", "kp")
                .replace("\u0bae\u0bc0", "kP")
                .replace("\u0bae\u0bc6", "nk")
                .replace("\u0bae\u0bc7", "Nk")
                .replace("\u0bae\u0bc8", "ik")
                .replace("\u0bae\u0bcd", "k;")
                .replace("\u0baf\u0bbe", "ah")
                .replace("\u0baf\u0bbf", "ap")
                .replace("\u0baf\u0bc0", "aP")
                .replace("\u0baf\u0bc2", "A+")
                .replace("\u0baf\u0bc6", "na")
                .replace("\u0baf\u0bc7", "Na")
                .replace("\u0baf\u0bc8", "ia")
                .replace("\u0baf\u0bcd", "a;")
                .replace("\u0bb0\u0bbe", "uh")
                .replace("\u0bb0\u0bbf", "up")
                .replace("\u0bb0\u0bc6", "nu")
                .replace("\u0bb0\u0bc7", "Nu")
                .replace("\u0bb0\u0bc8", "iu")
                .replace("\u0bb2\u0bbe", "yh")
                .replace("\u0bb2\u0bbf", "yp")
                .replace("\u0bb2\u0bc0", "yP")
                .replace("\u0bb2\u0bc2", "Yh")
                .replace("\u0bb2\u0bc2", "Y}")
                .replace("\u0bb2\u0bc6", "ny")
                .replace("\u0bb2\u0bc7", "Ny")
                .replace("\u0bb2\u0bc8", "iy")
                .replace("\u0bb2\u0bcd", "y;")
                .replace("\u0bb3\u0bbe", "sh")
                .replace("\u0bb3\u0bc0", "sP")
                .replace("\u0bb3\u0bc2", "Sh")
                .replace("\u0bb3\u0bc6", "ns")
                .replace("\u0bb3\u0bc7", "Ns")
                .replace("\u0bb3\u0bc8", "is")
                .replace("\u0bb3\u0bcd", "s;")
                .replace("\u0ba9\u0bcd", "d;")
                .replace("\u0bb5\u0bbe", "th")
                .replace("\u0bb5\u0bbf", "tp")
                .replace("\u0bb5\u0bc0", "tP")
                .replace("\u0bb5\u0bc6", "nt")
                .replace("\u0bb5\u0bc7", "Nt")
                .replace("\u0bb5\u0bc8", "it")
                .replace("\u0bb5\u0bcd", "t;")
                .replace("\u0bb4\u0bbe", "oh")
                .replace("\u0bb4\u0bbf", "op")
                .replace("\u0bb4\u0bc0", "oP")
                .replace("\u0bb4\u0bc6", "no")
                .replace("\u0bb4\u0bc7", "No")
                .replace("\u0bb4\u0bc8", "io")
                .replace("\u0bb4\u0bcd", "o;")
                .replace("\u0bb1\u0bbe", "wh")
                .replace("\u0bb1\u0bbf", "wp")
                .replace("\u0bb1\u0bc0", "wP")
                .replace("\u0bb1\u0bc2", "Wh")
                .replace("\u0bb1\u0bc2", "W}")
                .replace("\u0bb1\u0bc6", "nw")
                .replace("\u0bb1\u0bc7", "Nw")
                .replace("\u0bb1\u0bc8", "iw")
                .replace("\u0bb1\u0bcd", "w;")
                .replace("\u0bb9\u0bbe", "`h")
                .replace("\u0bb9\u0bbf", "`p")
                .replace("\u0bb9\u0bc0", "`P")
                .replace("\u0bb9\u0bc6", "n`")
                .replace("\u0bb9\u0bc7", "N`")
                .replace("\u0bb9\u0bc8", "i`")
                .replace("\u0bb9\u0bcd", "`;")
                .replace("\u0bb9\u0bc1", "`{")
                .replace("\u0bb9\u0bc2", "`_")
                .replace("\u0bb7\u0bc7", "N~")
                .replace("\u0bb7\u0bc2", "\u0bb7_")
                .replace("\u0bb8\u0bbe", "]h")
                .replace("\u0bb8\u0bbf", "]p")
                .replace("\u0bb8\u0bc0", "]P")
                .replace("\u0bb8\u0bc6", "n]")
                .replace("\u0bb8\u0bc7", "N]")
                .replace("\u0bb8\u0bc8", "i]")
                .replace("\u0bb8\u0bcd", "];")
                .replace("\u0bb8\u0bc1", "]{")
                .replace("\u0bb8\u0bc2", "]_")
                .replace("\u0b9a\u0bc2", "R+")
                .replace("\u0bb5\u0bc2", "T+")
                .replace("\u0baa\u0bc2", "G+")
                .replace("\u0baf\u0bc2", "A+")
                .replace("\u0bb7", "\\")
                .replace("\u0b94", "xs")
                .replace("\u0bb8\u0bcd\u0bb0\u0bc0", "=")
                .replace("...", "\u2026")
                .replace("\u0bb0\u0bcd", "H")
                .replace("\u0b95\u0bc1", "F")
                .replace("\u0b95\u0bc2", "$")
                .replace("\u0b9a\u0bc1", "R")
                .replace("\u0b9a\u0bc2", "#")
                .replace("\u0b9f\u0bbf", "b")
                .replace("\u0b9f\u0bc0", "B")
                .replace("\u0b9f\u0bc1", "L")
                .replace("\u0b9f\u0bc2", "^")
                .replace("\u0ba3\u0bc1", "Z")
                .replace("\u0ba4\u0bc1", "J")
                .replace("\u0ba8\u0bc1", "E")
                .replace("\u0ba9\u0bc1", "D")
                .replace("\u0baa\u0bc1", "G")
                .replace("\u0bae\u0bc1", "K")
                .replace("\u0bae\u0bc2", "%")
                .replace("\u0baf\u0bc1", "A")
                .replace("\u0bb0\u0bc1", "U")
                .replace("\u0bb0\u0bc2", "&")
                .replace("\u0bb2\u0bc1", "Y")
                .replace("\u0bb3\u0bc1", "S")
                .replace("\u0bb4\u0bc2", "*")
                .replace("\u0bb1\u0bc1", "W")
                .replace("\u0bb3\u0bc2", "@")
                .replace("\u0bb5\u0bc1", "T")
                .replace("\u0b95", "f")
                .replace("\u0b99", "q")
                .replace("\u0b9a", "r")
                .replace("\u0b9c", "[")
                .replace("\u0b9e", "Q")
                .replace("\u0b9f", "l")
                .replace("\u0ba3", "z")
                .replace("\u0ba4", "j")
                .replace("\u0ba8", "e")
                .replace("\u0ba9", "d")
                .replace("\u0baa", "g")
                .replace("\u0bae", "k")
                .replace("\u0baf", "a")
                .replace("\u0bb0", "u")
                .replace("\u0bb2", "y")
                .replace("\u0bb3", "s")
                .replace("\u0bb5", "t")
                .replace("\u0bb4", "o")
                .replace("\u0bb1", "w")
                .replace("\u0bb9", "`")
                .replace("\u0bb7", "~")
                .replace("\u0bb8", "]")
                .replace("\u0b85", "m")
                .replace("\u0b86", "M")
                .replace("\u0b87", ",")
                .replace("\u0b88", "<")
                .replace("\u0b89", "c")
                .replace("\u0b8a", "C")
                .replace("\u0b8e", "v")
                .replace("\u0b8f", "V")
                .replace("\u0b90", "I")
                .replace("\u0b92", "x")
                .replace("\u0b93", "X")
                .replace("\u0b83", "/")
                .replace("'", "\u2018")
                .replace("'", "\u2019")
                .replace("'", "\u201c");
        System.out.println("AFter -->"+data);
        return data;
    }

    /**
     * Reverses convertUnicodeToBamini in three passes: multi-glyph runs, then single glyphs, then
     * a final group of leftovers. Because ordinary Latin letters and punctuation are glyph codes
     * here, any such character in the input is converted, not kept. For example, a plain "f"
     * becomes a Tamil consonant and "," becomes a Tamil character. Only ">" is turned back into a
     * comma.
     */
    private String convertBaminiToUnicode(String data) {
        // First pass, longest runs first. Three-glyph groups such as "nfh" are matched before the
        // two-glyph "nf" and "fh" that would otherwise split them. Worked example: "nfh" becomes
        // one Tamil sequence here. If "nf" ran first, the result would be its two-character output
        // followed by a stray "h", which the second pass has no lowercase rule for and leaves as
        // Latin. Groups that start with "n", "N" or "i" pair that leading glyph with the consonant
        // glyph after it.
        data = data
                .replace("n\\s", "\u0bb7\u0bcc")
                .replace("N\\h", "\u0bb7\u0bcb")
                .replace("n\\h", "\u0bb7\u0bca")
                .replace("nfs", "\u0b95\u0bcc")
                .replace("Nfh", "\u0b95\u0bcb")
                .replace("nfh", "\u0b95\u0bca")
                .replace("nqs", "\u0b99\u0bcc")
                .replace("Nqh", "\u0b99\u0bcb")
                .replace("nqh", "\u0b99\u0bca")
                .replace("nrs", "\u0b9a\u0bcc")
                .replace("Nrh", "\u0b9a\u0bcb")
                .replace("nrh", "\u0b9a\u0bca")
                .replace("n[s", "\u0b9c\u0bcc")
                .replace("N[h", "\u0b9c\u0bcb")
                .replace("n[h", "\u0b9c\u0bca")
                .replace("nQs", "\u0b9e\u0bcc")
                .replace("NQh", "\u0b9e\u0bcb")
                .replace("nQh", "\u0b9e\u0bca")
                .replace("nls", "\u0b9f\u0bcc")
                .replace("Nlh", "\u0b9f\u0bcb")
                .replace("nlh", "\u0b9f\u0bca")
                .replace("nzs", "\u0ba3\u0bcc")
                .replace("Nzh", "\u0ba3\u0bcb")
                .replace("nzh", "\u0ba3\u0bca")
                .replace("njs", "\u0ba4\u0bcc")
                .replace("Njh", "\u0ba4\u0bcb")
                .replace("njh", "\u0ba4\u0bca")
                .replace("nes", "\u0ba8\u0bcc")
                .replace("Neh", "\u0ba8\u0bcb")
                .replace("neh", "\u0ba8\u0bca")
                .replace("nds", "\u0ba9\u0bcc")
                .replace("Ndh", "\u0ba9\u0bcb")
                .replace("ndh", "\u0ba9\u0bca")
                .replace("ngs", "\u0baa\u0bcc")
                .replace("Ngh", "\u0baa\u0bcb")
                .replace("ngh", "\u0baa\u0bca")
                .replace("nks", "\u0bae\u0bcc")
                .replace("Nkh", "\u0bae\u0bcb")
                .replace("nkh", "\u0bae\u0bca")
                .replace("nas", "\u0baf\u0bcc")
                .replace("Nah", "\u0baf\u0bcb")
                .replace("nah", "\u0baf\u0bca")
                .replace("nus", "\u0bb0\u0bcc")
                .replace("Nuh", "\u0bb0\u0bcb")
                .replace("nuh", "\u0bb0\u0bca")
                .replace("nys", "\u0bb2\u0bcc")
                .replace("Nyh", "\u0bb2\u0bcb")
                .replace("nyh", "\u0bb2\u0bca")
                .replace("nss", "\u0bb3\u0bcc")
                .replace("Nsh", "\u0bb3\u0bcb")
                .replace("nsh", "\u0bb3\u0bca")
                .replace("ntt", "\u0bb5\u0bcc")
                .replace("Nth", "\u0bb5\u0bcb")
                .replace("nth", "\u0bb5\u0bca")
                .replace("noo", "\u0bb4\u0bcc")
                .replace("Noh", "\u0bb4\u0bcb")
                .replace("noh", "\u0bb4\u0bca")
                .replace("nws", "\u0bb1\u0bcc")
                .replace("Nwh", "\u0bb1\u0bcb")
                .replace("nwh", "\u0bb1\u0bca")
                .replace("n``", "\u0bb9\u0bcc")
                .replace("N`h", "\u0bb9\u0bcb")
                .replace("n`h", "\u0bb9\u0bca")
                .replace("\\h", "\u0bb7\u0bbe")
                .replace("\\p", "\u0bb7\u0bbf")
                .replace("\\P", "\u0bb7\u0bc0")
                .replace("n\\", "\u0bb7\u0bc6")
                .replace("N\\", "\u0bb7\u0bc7")
                .replace("i\\", "\u0bb7\u0bc8")
                .replace("\\;", "\u0bb7\u0bcd")
                .replace("\\{", "\u0bb7\u0bc1")
                .replace("\\_", "\u0bb7\u0bc2")
                .replace("n]s", "\u0bb8\u0bcc")
                .replace("N]h", "\u0bb8\u0bcb")
                .replace("n]h", "\u0bb8\u0bca")
                .replace("sp", "\u0bb3\u0bbf")
                .replace("hp", "\u0bb0\u0bbf")
                .replace("hP", "\u0bb0\u0bc0")
                .replace("uP", "\u0bb0\u0bc0")
                .replace("u;", "\u0bb0\u0bcd")
                .replace("h;", "\u0bb0\u0bcd")
                .replace("fh", "\u0b95\u0bbe")
                .replace("fp", "\u0b95\u0bbf")
                .replace("fP", "\u0b95\u0bc0")
                .replace("nf", "\u0b95\u0bc6")
                .replace("Nf", "\u0b95\u0bc7")
                .replace("if", "\u0b95\u0bc8")
                .replace("f;", "\u0b95\u0bcd")
                .replace("qh", "\u0b99\u0bbe")
                .replace("qp", "\u0b99\u0bbf")
                .replace("qP", "\u0b99\u0bc0")
                .replace("nq", "\u0b99\u0bc6")
                .replace("Nq", "\u0b99\u0bc7")
                .replace("iq", "\u0b99\u0bc8")
                .replace("q;", "\u0b99\u0bcd")
                .replace("rh", "\u0b9a\u0bbe")
                .replace("rp", "\u0b9a\u0bbf")
                .replace("rP", "\u0b9a\u0bc0")
                .replace("nr", "\u0b9a\u0bc6")
                .replace("Nr", "\u0b9a\u0bc7")
                .replace("ir", "\u0b9a\u0bc8")
                .replace("r;", "\u0b9a\u0bcd")
                .replace("[h", "\u0b9c\u0bbe")
                .replace("[p", "\u0b9c\u0bbf")
                .replace("[P", "\u0b9c\u0bc0")
                .replace("[{", "\u0b9c\u0bc1")
                .replace("[_", "\u0b9c\u0bc2")
                .replace("n[", "\u0b9c\u0bc6")
                .replace("N[", "\u0b9c\u0bc7")
                .replace("i[", "\u0b9c\u0bc8")
                .replace("[;", "\u0b9c\u0bcd")
                .replace("[{", "\u0b9c\u0bc1")
                .replace("[_", "\u0b9c\u0bc2")
                .replace("Qh", "\u0b9e\u0bbe")
                .replace("Qp", "\u0b9e\u0bbf")
                .replace("QP", "\u0b9e\u0bc0")
                .replace("nQ", "\u0b9e\u0bc6")
                .replace("NQ", "\u0b9e\u0bc7")
                .replace("iQ", "\u0b9e\u0bc8")
                .replace("Q;", "\u0b9e\u0bcd")
                .replace("lh", "\u0b9f\u0bbe")
                .replace("nl", "\u0b9f\u0bc6")
                .replace("Nl", "\u0b9f\u0bc7")
                .replace("il", "\u0b9f\u0bc8")
                .replace("l;", "\u0b9f\u0bcd")
                .replace("zh", "\u0ba3\u0bbe")
                .replace("zp", "\u0ba3\u0bbf")
                .replace("zP", "\u0ba3\u0bc0")
                .replace("Zh", "\u0ba3\u0bc2")
                .replace("Z}", "\u0ba3\u0bc2")
                .replace("nz", "\u0ba3\u0bc6")
                .replace("Nz", "\u0ba3\u0bc7")
                .replace("iz", "\u0ba3\u0bc8")
                .replace("z;", "\u0ba3\u0bcd")
                .replace("jh", "\u0ba4\u0bbe")
                .replace("jp", "\u0ba4\u0bbf")
                .replace("jP", "\u0ba4\u0bc0")
                .replace("Jh", "\u0ba4\u0bc2")
                .replace("Jh", "\u0ba4\u0bc2")
                .replace("J}", "\u0ba4\u0bc2")
                .replace("nj", "\u0ba4\u0bc6")
                .replace("Nj", "\u0ba4\u0bc7")
                .replace("ij", "\u0ba4\u0bc8")
                .replace("eh", "\u0ba8\u0bbe")
                .replace("ep", "\u0ba8\u0bbf")
                .replace("eP", "\u0ba8\u0bc0")
                .replace("E}", "\u0ba8\u0bc2")
                .replace("Eh", "\u0ba8\u0bc2")
                .replace("ne", "\u0ba8\u0bc6")
                .replace("Ne", "\u0ba8\u0bc7")
                .replace("ie", "\u0ba8\u0bc8")
                .replace("e;", "\u0ba8\u0bcd")
                .replace("dh", "\u0ba9\u0bbe")
                .replace("dp", "\u0ba9\u0bbf")
                .replace("dP", "\u0ba9\u0bc0")
                .replace("D}", "\u0ba9\u0bc2")
                .replace("Dh", "\u0ba9\u0bc2")
                .replace("nd", "\u0ba9\u0bc6")
                .replace("Nd", "\u0ba9\u0bc7")
                .replace("id", "\u0ba9\u0bc8")
                .replace("d;", "\u0ba9\u0bcd")
                .replace("gh", "\u0baa\u0bbe")
                .replace("gp", "\u0baa\u0bbf")
                .replace("gP", "\u0baa\u0bc0")
                .replace("ng", "\u0baa\u0bc6")
                .replace("Ng", "\u0baa\u0bc7")
                .replace("ig", "\u0baa\u0bc8")
                .replace("g;", "\u0baa\u0bcd")
                .replace("kh", "\u0bae\u0bbe")
                .replace("kp", "\u0bae\u0bbf")
                .replace("kP", "\u0bae\u0bc0")
                .replace("nk", "\u0bae\u0bc6")
                .replace("Nk", "\u0bae\u0bc7")
                .replace("ik", "\u0bae\u0bc8")
                .replace("k;", "\u0bae\u0bcd")
                .replace("ah", "\u0baf\u0bbe")
                .replace("ap", "\u0baf\u0bbf")
                .replace("aP", "\u0baf\u0bc0")
                .replace("A+", "\u0baf\u0bc2")
                .replace("na", "\u0baf\u0bc6")
                .replace("Na", "\u0baf\u0bc7")
                .replace("ia", "\u0baf\u0bc8")
                .replace("a;", "\u0baf\u0bcd")
                .replace("uh", "\u0bb0\u0bbe")
                .replace("up", "\u0bb0\u0bbf")
                .replace("nu", "\u0bb0\u0bc6")
                .replace("Nu", "\u0bb0\u0bc7")
                .replace("iu", "\u0bb0\u0bc8")
                .replace("yh", "\u0bb2\u0bbe")
                .replace("yp", "\u0bb2\u0bbf")
                .replace("yP", "\u0bb2\u0bc0")
                .replace("Yh", "\u0bb2\u0bc2")
                .replace("Y}", "\u0bb2\u0bc2")
                .replace("ny", "\u0bb2\u0bc6")
                .replace("Ny", "\u0bb2\u0bc7")
                .replace("iy", "\u0bb2\u0bc8")
                .replace("y;", "\u0bb2\u0bcd")
                .replace("sh", "\u0bb3\u0bbe")
                .replace("sP", "\u0bb3\u0bc0")
                .replace("Sh", "\u0bb3\u0bc2")
                .replace("ns", "\u0bb3\u0bc6")
                .replace("Ns", "\u0bb3\u0bc7")
                .replace("is", "\u0bb3\u0bc8")
                .replace("s;", "\u0bb3\u0bcd")
                .replace("th", "\u0bb5\u0bbe")
                .replace("tp", "\u0bb5\u0bbf")
                .replace("tP", "\u0bb5\u0bc0")
                .replace("nt", "\u0bb5\u0bc6")
                .replace("Nt", "\u0bb5\u0bc7")
                .replace("it", "\u0bb5\u0bc8")
                .replace("t;", "\u0bb5\u0bcd")
                .replace("oh", "\u0bb4\u0bbe")
                .replace("op", "\u0bb4\u0bbf")
                .replace("oP", "\u0bb4\u0bc0")
                .replace("no", "\u0bb4\u0bc6")
                .replace("No", "\u0bb4\u0bc7")
                .replace("io", "\u0bb4\u0bc8")
                .replace("o;", "\u0bb4\u0bcd")
                .replace("wh", "\u0bb1\u0bbe")
                .replace("wp", "\u0bb1\u0bbf")
                .replace("wP", "\u0bb1\u0bc0")
                .replace("Wh", "\u0bb1\u0bc2")
                .replace("W}", "\u0bb1\u0bc2")
                .replace("nw", "\u0bb1\u0bc6")
                .replace("Nw", "\u0bb1\u0bc7")
                .replace("iw", "\u0bb1\u0bc8")
                .replace("w;", "\u0bb1\u0bcd")
                .replace("`h", "\u0bb9\u0bbe")
                .replace("`p", "\u0bb9\u0bbf")
                .replace("`P", "\u0bb9\u0bc0")
                .replace("n`", "\u0bb9\u0bc6")
                .replace("N`", "\u0bb9\u0bc7")
                .replace("i`", "\u0bb9\u0bc8")
                .replace("`;", "\u0bb9\u0bcd")
                .replace("`{", "\u0bb9\u0bc1")
                .replace("`_", "\u0bb9\u0bc2")
                .replace("N~", "\u0bb7\u0bc7")
                .replace("\\", "\u0bb7")
                .replace("]h", "\u0bb8\u0bbe")
                .replace("]p", "\u0bb8\u0bbf")
                .replace("]P", "\u0bb8\u0bc0")
                .replace("n]", "\u0bb8\u0bc6")
                .replace("N]", "\u0bb8\u0bc7")
                .replace("i]", "\u0bb8\u0bc8")
                .replace("];", "\u0bb8\u0bcd")
                .replace("]{", "\u0bb8\u0bc1")
                .replace("]_", "\u0bb8\u0bc2")
                .replace("xs", "\u0b94")
                .replace("R+", "\u0b9a\u0bc2")
                .replace("T+", "\u0bb5\u0bc2")
                .replace("G+", "\u0baa\u0bc2")
                .replace("A+", "\u0baf\u0bc2");

        // Single-character glyphs are mapped after the multi-character sequences
        data = data
                .replace("\"", "'")
                .replace("H", "\u0bb0\u0bcd")
                .replace("F", "\u0b95\u0bc1")
                .replace("$", "\u0b95\u0bc2")
                .replace("f", "\u0b95")
                .replace("q", "\u0b99")
                .replace("R", "\u0b9a\u0bc1")
                .replace("#", "\u0b9a\u0bc2")
                .replace("r", "\u0b9a")
                .replace("[", "\u0b9c")
                .replace("Q", "\u0b9e")
                .replace("b", "\u0b9f\u0bbf")
                .replace("B", "\u0b9f\u0bc0")
                .replace("L", "\u0b9f\u0bc1")
                .replace("^", "\u0b9f\u0bc2")
                .replace("l", "\u0b9f")
                .replace("Z", "\u0ba3\u0bc1")
                .replace("z", "\u0ba3")
                .replace("j;", "\u0ba4\u0bcd")
                .replace("J", "\u0ba4\u0bc1")
                .replace("j", "\u0ba4")
                .replace("E", "\u0ba8\u0bc1")
                .replace("e", "\u0ba8")
                .replace("D", "\u0ba9\u0bc1")
                .replace("d", "\u0ba9")
                .replace("G", "\u0baa\u0bc1")
                .replace("g", "\u0baa")
                .replace("K", "\u0bae\u0bc1")
                .replace("%", "\u0bae\u0bc2")
                .replace("k", "\u0bae")
                .replace("A", "\u0baf\u0bc1")
                .replace("a", "\u0baf")
                .replace("U", "\u0bb0\u0bc1")
                .replace("&", "\u0bb0\u0bc2")
                .replace("u", "\u0bb0")
                .replace("Y", "\u0bb2\u0bc1")
                .replace("y", "\u0bb2")
                .replace("S", "\u0bb3\u0bc1")
                .replace("s", "\u0bb3")
                .replace("t", "\u0bb5")
                .replace("*", "\u0bb4\u0bc2")
                .replace("o", "\u0bb4")
                .replace("W", "\u0bb1\u0bc1")
                .replace("w", "\u0bb1")
                .replace("`", "\u0bb9")
                .replace("~", "\u0bb7")
                .replace("]", "\u0bb8")
                .replace(",", "\u0b87")
                .replace("m", "\u0b85")
                .replace("M", "\u0b86")
                .replace("<", "\u0b88")
                .replace("c", "\u0b89")
                .replace("C", "\u0b8a")
                .replace("v", "\u0b8e")
                .replace("V", "\u0b8f")
                .replace("I", "\u0b90")
                .replace("x", "\u0b92")
                .replace("X", "\u0b93")
                .replace("/", "\u0b83")
                .replace("@", "\u0bb3\u0bc2")
                .replace(">", ",");
        // Last pass. "=" becomes a four-character Tamil sequence and "T" a two-character one. The
        // curly quotes and the ellipsis written by convertUnicodeToBamini go back to an apostrophe
        // and three dots. Together with the double-quote rule in the second pass, every quote mark
        // leaves this method as an apostrophe.
        data = data.replace("=", "\u0bb8\u0bcd\u0bb0\u0bc0")
                .replace("T", "\u0bb5\u0bc1")
                .replace("\u2018", "'")
                .replace("\u2019", "'")
                .replace("\u201c", "'")
                .replace("\u2026", "...");
        // Returns a new string, because String.replace never changes the caller's string.
        return data;
    }

    /**
     * Converts Tamil Unicode to Tanglish by applying every pair from the two Unicode-to-Tanglish
     * arrays in array order. Text with no Tamil passes through apart from being lowercased. Empty
     * input returns an empty string; null input fails at the first replaceAll.
     */
    public String convertUnicodeToTanglish(String data){
        // Logging both lengths shows at a glance whether the parallel arrays still match in size.
        System.out.println(arrEnglishUnicodeToTanglish.length);
        System.out.println(arrTamilUnicodeToTanglish.length);
        // Starts from the input; each pass below builds a new string from the previous one.
        String result = data;
        // One full replaceAll scan per table entry, so a table of n entries means n scans of the
        // text. Output is Latin and never matches a later Tamil entry, so nothing is converted
        // twice. Characters no entry matches, such as spaces, digits and punctuation, stay where
        // they are.
        for(int index=0; index<arrTamilUnicodeToTanglish.length;index++)
            result=result.replaceAll(arrTamilUnicodeToTanglish[index],arrEnglishUnicodeToTanglish[index]);

        // Lowercasing happens after every replacement. Entries whose Latin form differs only by
        // case, such as "Na" and "na" or "La" and "la", therefore produce the same output, and any
        // Latin text that was in the input is lowercased too.
        result = result.toLowerCase();
        System.out.println(data);
        System.out.println(result);
        return result;
    }

    /**
     * Converts Tanglish to Tamil Unicode with the second pair of parallel arrays. The spelling is
     * matched case-sensitively first, and only Latin letters no entry consumed are lowercased at
     * the end. Empty input returns an empty string; null input fails at the first replaceAll.
     */
    public String convertTanglishToUnicode(String data) {
        System.out.println(arrEnglishTanglishToUnicode.length);
        System.out.println(arrTamilTanglishToUnicode.length);

        // Starts from the input unchanged; each entry's replaceAll returns a new string.
        String result = data;
        // Worked example, "amma": no five-, four- or three-letter entry matches. The two-letter
        // "ma" entry turns the tail into Tamil and leaves "am". The single "m" entry converts that
        // letter, and finally "a" converts the first letter, giving three Tamil pieces in input
        // order. Replaced text is Tamil and never matches a later Latin entry, so it is not
        // converted again.
        for(int index=0; index<arrEnglishTanglishToUnicode.length;index++)
            result=result.replaceAll(arrEnglishTanglishToUnicode[index],arrTamilTanglishToUnicode[index]);

        // Tamil characters have no case, so this only affects Latin letters that no entry
        // consumed. Capitals have already done their work above, where "N" or "L" picked a
        // different Tamil letter than "n" or "l".
        result = result.toLowerCase();

        System.out.println(data);
        System.out.println(result);
        return result;
    }

    /**
     * Returns true when the system reports an active network that is connected or still
     * connecting, so a link still being set up counts as online. The result says nothing about
     * whether a particular server can be reached.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the check below
        // treats that as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting is also true while a connection is being set up, so this can
        // return true before data can flow.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /*
        Function called when the AdVp should be displayed
        Returns the currentAd and the url associated with it
     */
    public ArrayList<String> getAdToDisplay() {
        // Holds exactly two strings when a case matches: the image string at index 0 and its URL
        // at index 1.
        ArrayList<String> arrListAdData = new ArrayList<String>();
        String currentAd;
        String url;

        // Add one to the last Ad position
        currentAdvpPostion++;

        // If it crosses max Advp size, set to zero
        if(currentAdvpPostion > 20)
            currentAdvpPostion = 0;

        // Worked sequence: the counter starts at -1, so successive calls return positions 0, 1 and
        // so on up to 20. The 22nd call increments to 21, the check above resets that to 0, and
        // slot 0 shows again. Case k reads the string resources numbered k+1.
        switch (currentAdvpPostion) {
            // Both values are string resources, so changing an ad means editing resources, not
            // this switch.
            case 0:
                // getString resolves the resource on every call, using the current configuration,
                // for example the locale.
                currentAd = getString(R.string.localad1Img);
                url = getString(R.string.localad1url);
                // The order of the two add calls fixes the list layout, image first and URL
                // second, and every case keeps that order.
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 1:
                currentAd = getString(R.string.localad2Img);
                url = getString(R.string.localad2url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 2:
                currentAd = getString(R.string.localad3Img);
                url = getString(R.string.localad3url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 3:
                currentAd = getString(R.string.localad4Img);
                url = getString(R.string.localad4url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 4:
                currentAd = getString(R.string.localad5Img);
                url = getString(R.string.localad5url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 5:
                currentAd = getString(R.string.localad6Img);
                url = getString(R.string.localad6url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 6:
                currentAd = getString(R.string.localad7Img);
                url = getString(R.string.localad7url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 7:
                currentAd = getString(R.string.localad8Img);
                url = getString(R.string.localad8url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 8:
                currentAd = getString(R.string.localad9Img);
                url = getString(R.string.localad9url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 9:
                currentAd = getString(R.string.localad10Img);
                url = getString(R.string.localad10url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 10:
                currentAd = getString(R.string.localad11Img);
                url = getString(R.string.localad11url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 11:
                currentAd = getString(R.string.localad12Img);
                url = getString(R.string.localad12url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 12:
                currentAd = getString(R.string.localad13Img);
                url = getString(R.string.localad13url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 13:
                currentAd = getString(R.string.localad14Img);
                url = getString(R.string.localad14url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 14:
                currentAd = getString(R.string.localad15Img);
                url = getString(R.string.localad15url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 15:
                currentAd = getString(R.string.localad16Img);
                url = getString(R.string.localad16url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 16:
                currentAd = getString(R.string.localad17Img);
                url = getString(R.string.localad17url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 17:
                currentAd = getString(R.string.localad18Img);
                url = getString(R.string.localad18url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 18:
                currentAd = getString(R.string.localad19Img);
                url = getString(R.string.localad19url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            case 19:
                currentAd = getString(R.string.localad20Img);
                url = getString(R.string.localad20url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;
            // Highest slot. Adding a 22nd ad needs a new case here and a larger bound in the wrap
            // check above.
            case 20:
                currentAd = getString(R.string.localad21Img);
                url = getString(R.string.localad21url);
                arrListAdData.add(currentAd);
                arrListAdData.add(url);
                break;

        }

        // A new list is returned on each call. It is empty only if the counter was below -1 before
        // the call, since then no case matches.
        return arrListAdData;
    }
}
