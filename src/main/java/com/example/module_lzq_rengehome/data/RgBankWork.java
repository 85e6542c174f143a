/*
 * Assembles a fixed bank of one hundred workplace-themed two-choice questions, split into four
 * groups of twenty-five tagged with dimension numbers 0 to 3. build creates a fresh list and calls
 * the private helper add once per question. add only wraps its arguments in an RgData.Q and
 * appends it. No state is kept between calls, so each call to build returns a new list with the
 * same content in the same order.
 */
package com.example.module_lzq_rengehome.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only holder: final with a private constructor, so it is neither subclassed nor
 * instantiated and is used only through build.
 */
final class RgBankWork {
    private RgBankWork() {}

    /**
     * Returns the questions ordered by dimension, 0 first and 3 last, and within each dimension in
     * the order written below. The list is a mutable ArrayList, so a caller that edits it changes
     * only its own copy.
     */
    static List<RgData.Q> build() {
        // The initial capacity of 100 equals the 4 × 25 entries added below, so the backing array
        // never has to grow while it is filled.
        ArrayList<RgData.Q> list = new ArrayList<>(100);

        // Dimension 0 items mostly contrast a leaning toward talking and being with people (left)
        // with a leaning toward working alone or quietly (right).
        add(list, 0, "开会时你更愿意", "第一个发言", "听完再总结");
        add(list, 0, "远程办公对你来说", "有点闷", "效率更高");
        add(list, 0, "公司团建你", "玩得开", "想早点结束");
        add(list, 0, "汇报工作你更喜欢", "当面讲", "写成文档");
        add(list, 0, "和同事吃午饭", "常一起吃", "更愿意自己");
        add(list, 0, "头脑风暴时你", "边说边想", "想好了再说");
        add(list, 0, "跨部门沟通你", "直接找人聊", "先发邮件");
        add(list, 0, "加班到很晚时", "会聊两句", "安静收尾");
        add(list, 0, "面试时你", "很能聊", "有点拘谨");
        add(list, 0, "需要当众演讲", "能扛", "尽量推掉");
        add(list, 0, "你更喜欢", "开放工位", "安静角落");
        add(list, 0, "客户临时来电", "直接接", "先看一眼");
        add(list, 0, "新人来问问题", "乐意讲", "有点打断节奏");
        add(list, 0, "和同事一起出差", "挺有意思", "各走各的");
        add(list, 0, "你什么时候更有精力", "和人讨论时", "独自推进时");
        add(list, 0, "团队聚餐你", "会去", "能不去就不去");
        add(list, 0, "会开完你", "还想再聊两句", "想赶紧回工位");
        add(list, 0, "你更喜欢哪种协作", "随时沟通", "异步处理");
        add(list, 0, "领导找你单独聊", "不紧张", "有点压力");
        add(list, 0, "一整天都在沟通", "还行", "很耗电");
        add(list, 0, "你更愿意做", "对外的事", "对内的事");
        add(list, 0, "部门群里你", "会活跃", "潜水");
        add(list, 0, "被临时拉去开会", "可以", "有点烦");
        add(list, 0, "你更喜欢的项目", "人多的", "一个人负责");
        add(list, 0, "你在团队里更像", "粘合剂", "独立部件");

        // Dimension 1 items mostly set concrete detail, steps and proven practice (left) against
        // the overall picture, new ideas and direction (right).
        add(list, 1, "接到需求你先", "确认细节", "想整体方向");
        add(list, 1, "写方案你更擅长", "把步骤写清", "把框架搭好");
        add(list, 1, "复盘时你关注", "哪里出了问题", "思路要怎么变");
        add(list, 1, "看数据你", "先看具体数字", "先看趋势");
        add(list, 1, "带新人你", "按流程教", "讲原理");
        add(list, 1, "你更相信", "跑通过的经验", "没试过的新方法");
        add(list, 1, "汇报材料你更看重", "数据准确", "讲得动人");
        add(list, 1, "对竞品你会", "一条条对比", "找差异化的点");
        add(list, 1, "你更擅长", "执行到位", "想出方向");
        add(list, 1, "排优先级你靠", "影响范围", "一种判断");
        add(list, 1, "你更容易发现", "流程卡在哪", "方向对不对");
        add(list, 1, "写周报你", "列清做了什么", "写思考判断");
        add(list, 1, "面对模糊的需求", "先问清楚", "先想一版");
        add(list, 1, "你更在意", "按时交付", "做得够不够好");
        add(list, 1, "学新技能你", "跟着教程", "边做边摸");
        add(list, 1, "你更擅长", "把复杂说清", "把简单讲深");
        add(list, 1, "对惯例你", "遵守", "常常想改");
        add(list, 1, "项目出问题你", "先查具体环节", "先想整体逻辑");
        add(list, 1, "你更看重", "可复用的模板", "一次性的创意");
        add(list, 1, "对细节的容忍度", "必须都对", "抓大放小");
        add(list, 1, "你更容易记住", "具体数字", "整体结论");
        add(list, 1, "听别人汇报你更在意", "有没有说到点上", "有没有新想法");
        add(list, 1, "你更愿意", "把事做扎实", "把事做新");
        add(list, 1, "对流程你", "喜欢清楚", "觉得束缚");
        add(list, 1, "判断方案好坏你靠", "能不能落地", "有没有想象力");

        // Dimension 2 items mostly pit rules, data and directness (left) against feelings, harmony
        // and tact (right).
        add(list, 2, "同事出错时你", "直接指出", "私下提醒");
        add(list, 2, "被领导批评时", "先想对不对", "先有点难受");
        add(list, 2, "方案有分歧时", "摆数据", "找共识");
        add(list, 2, "需要裁人时你", "按标准来", "很难下手");
        add(list, 2, "谈加薪你", "直接谈条件", "很难开口");
        add(list, 2, "客户提无理要求", "讲清边界", "尽量满足");
        add(list, 2, "有人在团队里背锅", "会帮着说话", "先看情况");
        add(list, 2, "你更看重", "规则公平", "团队氛围");
        add(list, 2, "被加额外任务", "会说明理由", "不好意思拒绝");
        add(list, 2, "有人抢了你的功", "会指出来", "忍了");
        add(list, 2, "你更愿意被夸", "专业", "好相处");
        add(list, 2, "做决策你更依赖", "数据和逻辑", "直觉和人");
        add(list, 2, "同事情绪低落", "会去关心", "不太会处理");
        add(list, 2, "你更能接受", "直白的批评", "委婉的提醒");
        add(list, 2, "出现利益冲突", "按制度", "讲人情");
        add(list, 2, "你更受不了", "不公平", "太冷漠");
        add(list, 2, "提交方案前你", "反复检查", "差不多就交");
        add(list, 2, "评价同事你", "看结果", "看过程");
        add(list, 2, "有人拖后腿", "会催", "先理解");
        add(list, 2, "你更在意", "事情做成", "大家别难受");
        add(list, 2, "对背锅这件事", "绝不忍", "看情况");
        add(list, 2, "你更愿意说", "难听的真话", "好听的空话");
        add(list, 2, "处理投诉你", "先解决问题", "先安抚情绪");
        add(list, 2, "你更信任", "能力强的", "靠谱的");
        add(list, 2, "团队冲突你", "摆到桌面上", "私下化解");

        // Dimension 3 items mostly set planning ahead and keeping order (left) against starting
        // first and staying flexible (right).
        add(list, 3, "项目开始你", "先列计划", "先做起来");
        add(list, 3, "面对截止日期你", "提前完成", "最后冲刺");
        add(list, 3, "多任务并行你", "排好顺序", "哪个急做哪个");
        add(list, 3, "临时插入需求", "先评估再答", "先接了再说");
        add(list, 3, "你的文件", "分类清楚", "找得到就行");
        add(list, 3, "开会前你", "准备好材料", "现场看");
        add(list, 3, "周报你", "固定时间写", "想起来再写");
        add(list, 3, "任务拆分你", "拆得很细", "拆个大概");
        add(list, 3, "你更享受", "收尾", "启动");
        add(list, 3, "出差前你", "都准备好", "走之前再收");
        add(list, 3, "对流程文档", "会认真写", "觉得麻烦");
        add(list, 3, "加班这件事你", "有计划地加", "临时被拖");
        add(list, 3, "换工作你", "想清楚再动", "有机会就走");
        add(list, 3, "学习计划你", "会定", "随缘");
        add(list, 3, "你觉得", "有清单才安心", "清单常常过期");
        add(list, 3, "交接工作时你", "写清楚", "口头说");
        add(list, 3, "复盘会你", "会做准备", "现场聊");
        add(list, 3, "你更讨厌", "被打断", "被限制");
        add(list, 3, "休假前你", "安排妥当", "走了再说");
        add(list, 3, "你更喜欢的目标", "明确可量", "大致方向");
        add(list, 3, "你更愿意", "做完一件再开一件", "同时推进");
        add(list, 3, "面对不确定", "先做预案", "走一步看一步");
        add(list, 3, "审批流程你", "按步骤走", "想抄近道");
        add(list, 3, "你会提前到公司吗", "常常", "卡点");
        add(list, 3, "项目结束你", "会总结", "直接下一件");

        // At 25 entries per dimension the list ends with 100 items, evenly balanced across the
        // four groups.
        return list;
    }

    /**
     * The arguments are the dimension, the question text, the first option and the second option,
     * and they are handed in that order to the RgData.Q constructor. add itself checks nothing.
     */
    private static void add(List<RgData.Q> list, int dim, String text, String left, String right) {
        list.add(new RgData.Q(dim, text, left, right));
    }
}
