/*
 * Holds the fixed tables for a four-dimension personality test and the helpers that build one
 * sitting and score its answers. A static initializer fills the sixteen types and five test groups
 * once, when the class first loads. byCode and testById look entries up and fall back to a default
 * entry rather than null. drawTest takes the same random number of questions from each dimension
 * of a group's bank. optionTexts, isLeftOption and optionPoints turn each question into four
 * choices and a weighted vote for one pole, with dimension indices 0 to 3 linking the pole arrays,
 * the name arrays and each question's dim.
 */
package com.example.module_lzq_rengehome.data;

import com.example.module_lzq_rengehome.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 纳系人格测试数据：四个人格维度、16 种纳系原型、5 组卷型，
 * 以及按维度抽题与四档选项计分的规则。
 */
public final class RgData {

    private RgData() {}

    //  四个维度：能量来源 / 信息接收 / 决策方式 / 生活节奏
    public static final int EI = 0; // E 外向 / I 内向
    public static final int SN = 1; // S 实感 / N 直觉
    /**
     * In this dimension T is the left pole and F the right, matching LEFT_POLE and RIGHT_POLE.
     */
    public static final int TF = 2; // T 思考 / F 情感
    /**
     * JP is the last index, so valid dimension values run 0 to 3; drawTest, the pole arrays and
     * the stored score arrays all assume exactly four dimensions.
     */
    public static final int JP = 3; // J 判断 / P 感知

    // 每个维度抽 4 到 5 题
    public static final int PER_DIM_MIN = 4;
    /**
     * drawTest picks one count in this closed range per sitting and uses it for every dimension,
     * so a bank with enough questions yields 16 or 20 of them.
     */
    public static final int PER_DIM_MAX = 5;

    /**
     * Indexed by the dimension constants above, as are the four pole arrays below.
     */
    public static final String[] DIM_NAME = {
            "能量来源", "信息接收", "决策方式", "生活节奏"
    };
    // 左极 / 右极
    public static final char[] LEFT_POLE  = {'E', 'S', 'T', 'J'};
    /**
     * The letter at position d of a type code is either LEFT_POLE[d] or RIGHT_POLE[d], following
     * the letter order noted in the static block.
     */
    public static final char[] RIGHT_POLE = {'I', 'N', 'F', 'P'};
    public static final String[] LEFT_NAME  = {"外向", "实感", "思考", "判断"};
    public static final String[] RIGHT_NAME = {"内向", "直觉", "情感", "感知"};

    /**
     * One result type; its fields are final and its constructor is package-private, so instances
     * can only be created from this package.
     */
    public static final class NaiType {
        public final String code;   // 4 字母，如 INTJ
        public final String name;   // 纳系名，如 奶龙
        public final String title;  // 角色定位
        public final String desc;   // 人格描述
        public final String tag;    // 一句话标签
        public final int icon;      // 原型图 drawable

        NaiType(String code, String name, String title, String desc, String tag, int icon) {
            this.code = code; this.name = name; this.title = title;
            this.desc = desc; this.tag = tag; this.icon = icon;
        }
    }

    /**
     * One question: dim picks the dimension it scores, and left and right are the phrases for its
     * two poles, which optionTexts wraps into the four answer choices.
     */
    public static final class Q {
        public final int dim;
        public final String text;
        public final String left;  // 偏左极一侧的描述
        public final String right; // 偏右极一侧的描述

        public Q(int dim, String text, String left, String right) {
            this.dim = dim;
            this.text = text;
            this.left = left;
            this.right = right;
        }
    }

    /**
     * A test group with its display values and question bank; bankSize is the bank's size taken at
     * construction, while the list itself is stored as passed in rather than copied.
     */
    public static final class TestType {
        public final String id;
        public final String name;
        public final String subtitle;
        public final int accent;
        public final int accentSoft;
        public final int mascot;
        public final List<Q> bank;
        public final int bankSize;

        TestType(String id, String name, String subtitle, int accent, int accentSoft,
                 int mascot, List<Q> bank) {
            this.id = id; this.name = name; this.subtitle = subtitle;
            this.accent = accent; this.accentSoft = accentSoft;
            this.mascot = mascot; this.bank = bank; this.bankSize = bank.size();
        }
    }

    // ====== 16 种纳系原型 ======
    public static final List<NaiType> TYPES = new ArrayList<>();

    // ====== 5 组卷型 ======
    public static final List<TestType> TESTS = new ArrayList<>();

    static {
        // 4 字母代码：第 1 位 E/I，第 2 位 S/N，第 3 位 T/F，第 4 位 J/P
        TYPES.add(new NaiType("INTJ","\u5976\u9f99","\u5efa\u7b51\u5e08","\u4e60\u60ef\u5148\u642d\u597d\u6574\u4f53\u6846\u67b6\u518d\u586b\u7ec6\u8282\uff0c\u5bf9\u957f\u671f\u76ee\u6807\u6709\u5f88\u5f3a\u7684\u6267\u884c\u529b\u3002","\u7a00\u6709\u7269\u79cd\uff0c\u8111\u5b50\u91cc\u5df2\u7ecf\u63a8\u6f14\u5230\u7b2c\u5341\u6b65",R.drawable.nai_long));
        TYPES.add(new NaiType("INTP","\u5976\u86c7","\u903b\u8f91\u5b66\u5bb6","\u5bf9\u539f\u7406\u548c\u903b\u8f91\u94fe\u6761\u7684\u5174\u8da3\u8fdc\u5927\u4e8e\u7ed3\u8bba\u672c\u8eab\uff0c\u559c\u6b22\u5728\u8111\u5b50\u91cc\u53cd\u590d\u63a8\u6f14\u3002","\u51b7\u9759\u5f97\u50cf\u4e00\u53f0\u6ca1\u88c5\u60c5\u7eea\u6a21\u5757\u7684\u63a8\u7406\u673a",R.drawable.nai_she));
        TYPES.add(new NaiType("ENTJ","\u5976\u864e","\u6307\u6325\u5b98","\u76ee\u6807\u660e\u786e\u3001\u884c\u52a8\u679c\u65ad\uff0c\u5929\u7136\u503e\u5411\u4e8e\u63a5\u624b\u7ec4\u7ec7\u8005\u548c\u51b3\u7b56\u8005\u7684\u89d2\u8272\u3002","\u5929\u751f\u5e26\u961f\uff0c\u8bf4\u5e72\u5c31\u5e72",R.drawable.nai_hu));
        TYPES.add(new NaiType("ENTP","\u5976\u7334","\u8fa9\u8bba\u5bb6","\u8111\u5b50\u8f6c\u5f97\u5feb\uff0c\u559c\u6b22\u6311\u6218\u65e2\u6709\u8bf4\u6cd5\uff0c\u5728\u8ba8\u8bba\u548c\u78b0\u649e\u91cc\u83b7\u5f97\u80fd\u91cf\u3002","\u70b9\u5b50\u591a\uff0c\u8fd8\u7279\u522b\u7231\u62ac\u6760",R.drawable.nai_hou));
        TYPES.add(new NaiType("INFJ","\u5976\u5154","\u63d0\u5021\u8005","\u5bf9\u4eba\u6709\u5f88\u6df1\u7684\u6d1e\u5bdf\uff0c\u5fc3\u91cc\u6709\u4e00\u5957\u575a\u5b9a\u7684\u4ef7\u503c\u6807\u51c6\uff0c\u53ea\u662f\u4e0d\u5e38\u8bf4\u51fa\u6765\u3002","\u770b\u7740\u67d4\u8f6f\uff0c\u5fc3\u91cc\u88c5\u4e86\u6574\u5957\u4e16\u754c\u89c2",R.drawable.nai_tu));
        TYPES.add(new NaiType("INFP","\u5976\u7f8a","\u8c03\u505c\u8005","\u5185\u5fc3\u4e16\u754c\u4e30\u5bcc\uff0c\u770b\u91cd\u771f\u8bda\u4e0e\u610f\u4e49\uff0c\u4e0d\u592a\u613f\u610f\u4e3a\u4e86\u8fce\u5408\u522b\u4eba\u800c\u6539\u53d8\u81ea\u5df1\u3002","\u5b89\u9759\u505a\u68a6\uff0c\u4f46\u5e95\u7ebf\u786c\u5f97\u5f88",R.drawable.nai_yang));
        TYPES.add(new NaiType("ENFJ","\u5976\u72d7","\u4e3b\u4eba\u516c","\u64c5\u957f\u5bdf\u89c9\u522b\u4eba\u7684\u60c5\u7eea\uff0c\u613f\u610f\u82b1\u529b\u6c14\u628a\u4e00\u7fa4\u4eba\u51dd\u805a\u5728\u4e00\u8d77\u3002","\u5168\u573a\u6700\u4f1a\u7167\u987e\u4eba\u7684\u90a3\u4e00\u4e2a",R.drawable.nai_gou));
        TYPES.add(new NaiType("ENFP","\u5976\u86cb","\u7ade\u9009\u8005","\u70ed\u60c5\u3001\u597d\u5947\u3001\u70b9\u5b50\u591a\uff0c\u8ba8\u538c\u91cd\u590d\u4e0e\u675f\u7f1a\uff0c\u5bb9\u6613\u88ab\u65b0\u7684\u53ef\u80fd\u6027\u70b9\u71c3\u3002","\u4e00\u9897\u968f\u65f6\u51c6\u5907\u5b75\u5316\u7684\u65b0\u70b9\u5b50",R.drawable.nai_dan));
        TYPES.add(new NaiType("ISTJ","\u5976\u725b","\u7269\u6d41\u5e08","\u52a1\u5b9e\u53ef\u9760\uff0c\u91cd\u89c6\u79e9\u5e8f\u4e0e\u627f\u8bfa\uff0c\u4ea4\u51fa\u53bb\u7684\u4e8b\u60c5\u57fa\u672c\u4e0d\u7528\u522b\u4eba\u64cd\u5fc3\u3002","\u7a33\u5b9a\u8f93\u51fa\uff0c\u8bf4\u5230\u505a\u5230",R.drawable.nai_niu));
        TYPES.add(new NaiType("ISFJ","\u5976\u9a6c","\u5b88\u536b\u8005","\u7ec6\u5fc3\u3001\u4f53\u8d34\u3001\u6709\u8d23\u4efb\u611f\uff0c\u4e60\u60ef\u9ed8\u9ed8\u628a\u8eab\u8fb9\u7684\u4eba\u7167\u987e\u597d\u3002","\u9ed8\u9ed8\u625b\u4e8b\u7684\u53ef\u9760\u5b88\u62a4\u8005",R.drawable.nai_ma));
        TYPES.add(new NaiType("ESTJ","\u5976\u9e21","\u603b\u7ecf\u7406","\u8bb2\u89c4\u5219\u3001\u91cd\u6548\u7387\uff0c\u559c\u6b22\u628a\u4e8b\u60c5\u5b89\u6392\u5f97\u660e\u660e\u767d\u767d\u5e76\u4e14\u843d\u5b9e\u5230\u5e95\u3002","\u65f6\u95f4\u89c2\u5ff5\u6781\u5f3a\uff0c\u8fd8\u7231\u7ba1\u4eba",R.drawable.nai_ji));
        // This entry sits at index 11, which byCode returns for an unknown code, so adding or
        // reordering entries above it changes that fallback.
        TYPES.add(new NaiType("ESFJ","\u5976\u732a","\u6267\u653f\u5b98","\u70ed\u5fc3\u5468\u5230\uff0c\u5728\u610f\u5173\u7cfb\u7684\u548c\u8c10\uff0c\u662f\u805a\u4f1a\u91cc\u5f20\u7f57\u6700\u591a\u7684\u90a3\u4e2a\u4eba\u3002","\u7231\u5f20\u7f57\uff0c\u6700\u6015\u573a\u9762\u51b7\u6389",R.drawable.nai_zhu));
        TYPES.add(new NaiType("ISTP","\u5976\u9f20","\u9274\u8d4f\u5bb6","\u52a8\u624b\u80fd\u529b\u5f3a\uff0c\u9047\u4e8b\u51b7\u9759\uff0c\u559c\u6b22\u81ea\u5df1\u7814\u7a76\u660e\u767d\u800c\u4e0d\u662f\u542c\u4eba\u8bb2\u3002","\u8bdd\u4e0d\u591a\uff0c\u5de5\u5177\u4e00\u5230\u624b\u5c31\u4fee\u597d",R.drawable.nai_shu));
        TYPES.add(new NaiType("ISFP","\u5976\u8c46","\u63a2\u9669\u5bb6","\u6e29\u548c\u4f4e\u8c03\uff0c\u6d3b\u5728\u5f53\u4e0b\uff0c\u5bf9\u7f8e\u548c\u611f\u53d7\u5f88\u654f\u9510\u3002","\u4e0d\u4e89\u4e0d\u62a2\uff0c\u5ba1\u7f8e\u5077\u5077\u5728\u7ebf",R.drawable.nai_dou));
        TYPES.add(new NaiType("ESTP","\u5976\u86d9","\u4f01\u4e1a\u5bb6","\u53cd\u5e94\u5feb\u3001\u7231\u5192\u9669\uff0c\u6bd4\u8d77\u8ba1\u5212\u66f4\u76f8\u4fe1\u73b0\u573a\u5224\u65ad\u548c\u5373\u65f6\u884c\u52a8\u3002","\u53cd\u5e94\u6bd4\u8111\u5b50\u5feb\uff0c\u5148\u8df3\u4e86\u518d\u8bf4",R.drawable.nai_wa));
        TYPES.add(new NaiType("ESFP","\u5976\u5a03","\u8868\u6f14\u8005","\u5929\u751f\u7684\u6c14\u6c1b\u62c5\u5f53\uff0c\u559c\u6b22\u70ed\u95f9\u548c\u65b0\u9c9c\u4f53\u9a8c\uff0c\u5f88\u96be\u5b89\u9759\u5f85\u7740\u3002","\u8d70\u5230\u54ea\u90fd\u662f\u5168\u573a\u7126\u70b9",R.drawable.nai_wawa));

        // The first group added here is the one testById falls back to, so this order matters.
        TESTS.add(new TestType("daily","\u65e5\u5e38\u4eba\u683c","\u751f\u6d3b\u91cc\u6700\u653e\u677e\u7684\u90a3\u4e2a\u4f60",0xFFC4871A,0xFFFBEFCF,R.drawable.nai_zhu,RgBankDaily.build()));
        TESTS.add(new TestType("love","\u604b\u7231\u4eba\u683c","\u4eb2\u5bc6\u5173\u7cfb\u91cc\u7684\u89d2\u8272\u4e0e\u8fb9\u754c",0xFFC15771,0xFFFBE4E9,R.drawable.nai_gou,RgBankLove.build()));
        TESTS.add(new TestType("social","\u793e\u4ea4\u4eba\u683c","\u4eba\u7fa4\u4e2d\u7684\u80fd\u91cf\u4e0e\u5206\u5bf8",0xFFB96A3A,0xFFFBEADF,R.drawable.nai_dan,RgBankSocial.build()));
        TESTS.add(new TestType("work","\u804c\u573a\u4eba\u683c","\u505a\u4e8b\u65b9\u5f0f\u4e0e\u51b3\u7b56\u4e60\u60ef",0xFF5F7F55,0xFFEAF0E2,R.drawable.nai_hu,RgBankWork.build()));
        TESTS.add(new TestType("mood","\u60c5\u7eea\u4eba\u683c","\u538b\u529b\u4e0b\u7684\u53cd\u5e94\u4e0e\u81ea\u6108\u65b9\u5f0f",0xFF7E6492,0xFFF0E8F2,R.drawable.nai_yang,RgBankMood.build()));
    }

    /**
     * Scans all sixteen entries; a null or unmatched code returns the ESFJ entry at index 11
     * instead of null, so callers such as Record.typeName always get a type back.
     */
    public static NaiType byCode(String code) {
        for (NaiType t : TYPES) if (t.code.equals(code)) return t;
        return TYPES.get(11); // 兜底
    }

    /**
     * Same pattern as byCode: an unknown or null id yields the first group, the one with id daily.
     */
    public static TestType testById(String id) {
        for (TestType t : TESTS) if (t.id.equals(id)) return t;
        return TESTS.get(0);
    }

    /** 从卷型题库中按"每维 4-5 题"抽取，再打散整体顺序 */
    public static List<Q> drawTest(TestType t, Random rng) {
        // nextInt(2) gives 0 or 1, so per is 4 or 5 for the whole sitting.
        int per = PER_DIM_MIN + rng.nextInt(PER_DIM_MAX - PER_DIM_MIN + 1);
        List<Q> out = new ArrayList<>(per * 4);
        for (int d = 0; d < 4; d++) {
            List<Q> dim = new ArrayList<>();
            // Filters the bank by dimension; a question whose dim is outside 0 to 3 is never
            // drawn.
            for (Q q : t.bank) if (q.dim == d) dim.add(q);
            // Shuffling before taking a prefix picks a random subset; without it every sitting
            // would ask the first per questions of each dimension in bank order.
            Collections.shuffle(dim, rng);
            // A dimension with fewer than per questions gives all it has, e.g. 3 questions with
            // per = 5 gives 3, so the result can hold fewer than per * 4 items; subList is a view,
            // but addAll copies its elements into out.
            out.addAll(dim.subList(0, Math.min(per, dim.size())));
        }
        // Dimensions were added in order 0 to 3, so this final shuffle mixes them; with a seeded
        // rng the whole draw is repeatable.
        Collections.shuffle(out, rng);
        return out;
    }

    // ====== 选项体系 ======
    // 4 档：0 完全是左(2分) 1 偏左(1分) 2 偏右(1分) 3 完全是右(2分)
    public static final int OPTION_LEFT_STRONG = 0;
    public static final int OPTION_LEFT_WEAK = 1;
    public static final int OPTION_RIGHT_WEAK = 2;
    public static final int OPTION_RIGHT_STRONG = 3;
    /**
     * Strong options score this value and weak ones one less, so every answer gives its pole 1 or
     * 2 of the 2 points it adds to its dimension.
     */
    public static final int OPTION_POINTS = 2; // 满绑定强度

    /**
     * The returned array is indexed by option value, so index i is the text for option i as read
     * by isLeftOption and optionPoints.
     */
    public static String[] optionTexts(Q q) {
        return new String[]{
                "完全是「" + q.left + "」",
                "有点偏「" + q.left + "」",
                "有点偏「" + q.right + "」",
                "完全是「" + q.right + "」"
        };
    }

    /** 该档位是否偏左极 */
    public static boolean isLeftOption(int option) {
        // Any value other than 0 or 1, including out-of-range ones, counts as a right-pole answer.
        return option == OPTION_LEFT_STRONG || option == OPTION_LEFT_WEAK;
    }

    /** 档位对应得分强度：满绑定为 2，半绑定为 1 */
    public static int optionPoints(int option) {
        // Any value other than 0 or 3 scores 1. The chosen pole gets these points out of the
        // question's 2 and the other pole the rest. For example, answers 0, 1 and 3 on one
        // dimension give a left score of 2+1+0=3 out of a total of 2+2+2=6.
        return option == OPTION_LEFT_STRONG || option == OPTION_RIGHT_STRONG
                ? OPTION_POINTS : OPTION_POINTS - 1;
    }
}
